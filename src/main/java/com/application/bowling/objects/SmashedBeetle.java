/*
 * Shows a flattened image in place of a beetle sprite, then fades it out and removes it. Show
 * copies the beetle's position, scale and rotation, attaches this sprite to the scene and re-sorts
 * the scene by z-index. DisappearAndDestroySelf fades it from opaque to invisible, and then
 * DestroySelf detaches and disposes it on the engine's update thread.
 */
package com.application.bowling.objects;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.engine.Engine;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import com.application.bowling.other.Tags;

public class SmashedBeetle extends Sprite {

	Scene scene;
	Engine engine;
	
	
	public SmashedBeetle(Engine engine,
			float pX, float pY,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.engine = engine;
		// The same constant is later used as the z-index in Show.
		setTag(Tags.BEETLESMASHED);
	}
	
	public void Show(Scene scene, Sprite beetle) {
		this.scene = scene;
		
		setPosition(beetle);
		setScale(beetle.getScaleX(), beetle.getScaleY());
		setRotation(beetle.getRotation());
		
		
		scene.attachChild(this);
		
		setZIndex(Tags.BEETLESMASHED);
		// setZIndex takes effect in drawing order only after the scene's children are re-sorted.
		scene.sortChildren();
	}

	void DestroySelf() {
		// Detach and dispose run later, in a queued runnable, rather than inside the modifier
		// callback while this entity is still being updated.
		engine.runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				detachSelf();
				dispose();
			}
		});
		
	}
	
	public void DisappearAndDestroySelf(float duration) {
		// Alpha blending is needed for the fading alpha to show on screen.
		setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		final AlphaModifier alphaModifier = new AlphaModifier(duration, 1.0f, 0.0f) {
				@Override
				protected void onModifierStarted(IEntity pItem) {
					super.onModifierStarted(pItem);
				}
				
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);
					SmashedBeetle.this.DestroySelf();
				}
			};	
		registerEntityModifier(alphaModifier);
	}
	

}
