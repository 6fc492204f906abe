/*
 * A sprite button with a Text label attached separately to the same scene. Overrides of z-index,
 * visibility, scale and modifier registration forward each change to the label, so both act as one
 * button. Touching the button shrinks both and lifting restores them.
 */
package com.application.bowling.other;

import java.util.HashMap;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TextButton extends Sprite {

	public Text label;
	/**
	 * Maps each modifier registered on the button to the deep copy running on the label, so
	 * unregistering can find and remove the label's copy.
	 */
	HashMap<IEntityModifier, IEntityModifier> labelModifiers = new HashMap<>();
	
	float scaleBackground = 1.f;
	float scaleText = 0.6f;
	
	public TextButton(Scene scene, float pX, float pY,
			ITextureRegion pTextureRegion, Font font, String text, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		// The label is a sibling in the scene, not a child, so it does not follow later moves of
		// the sprite.
		label = new Text(pX, pY - 5, font, text, pVertexBufferObjectManager);
		label.setScale(scaleText);
		scene.attachChild(label);
	}
	
	@Override
	public void setZIndex(int pZIndex) {
		// The label sits one z-level above the background so it draws on top after the scene is
		// sorted.
		label.setZIndex(pZIndex + 1);
		super.setZIndex(pZIndex);
	}
	
	@Override
	public void setVisible(boolean pVisible) {
		label.setVisible(pVisible);
		super.setVisible(pVisible);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		
		if (pSceneTouchEvent.isActionDown()) {
			// setScale also sets the label to 0.9 here, so label.setScale must come after it to
			// leave the label at 0.5.
			setScale(scaleBackground - 0.1f);
			label.setScale(scaleText - 0.1f);
		} else if (pSceneTouchEvent.isActionUp()) {
			setScale(scaleBackground);
			label.setScale(scaleText);
		}
	
		// Returning true consumes every touch on the button, including moves.
		return true;
	}
	
	@Override
	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		// Each entity gets its own copy, because a modifier tracks its own progress and would
		// advance twice if shared.
		labelModifiers.put(pEntityModifier, pEntityModifier.deepCopy());
		label.registerEntityModifier(labelModifiers.get(pEntityModifier));
		super.registerEntityModifier(pEntityModifier);
	}
	
	@Override
	public boolean unregisterEntityModifier(IEntityModifier pEntityModifier) {
		label.unregisterEntityModifier(labelModifiers.remove(pEntityModifier));
		return super.unregisterEntityModifier(pEntityModifier);
	}
	
	@Override
	public void setScale(float pScale) {
		label.setScale(pScale);
		super.setScale(pScale);
	}
}
