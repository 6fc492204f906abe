/*
 * Checks that a smashed beetle copies the beetle's place, scale and turn, and draws above it. It
 * also checks that the copy fades linearly over its given second and then detaches and disposes
 * itself.
 */
package com.application.bowling.objects;

import static org.junit.Assert.*;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;

import com.application.bowling.other.Tags;

public class SmashedBeetleTest {

	@Test
	public void showsInPlaceOfTheBeetleThenFadesAndRemovesItself() {
		// The stub Engine, Sprite and TextureRegion ignore these null arguments.
		Engine engine = new Engine(null);
		Scene scene = new Scene();
		engine.setScene(scene);
		TextureRegion region = new TextureRegion(null, 0, 0, 100, 100);
		Sprite beetle = new Sprite(200, 300, region, null);
		beetle.setScale(1.5f, 2);
		beetle.setRotation(30);
		scene.attachChild(beetle);
		SmashedBeetle smashed = new SmashedBeetle(engine, 0, 0, region, null);
		smashed.Show(scene, beetle);
		assertSame(smashed, scene.getChildByTag(Tags.BEETLESMASHED));
		assertArrayEquals(new float[] { 200, 300, 1.5f, 2, 30 }, new float[] { smashed.getX(), smashed.getY(),
				smashed.getScaleX(), smashed.getScaleY(), smashed.getRotation() }, 0);
		assertTrue(smashed.getZIndex() > beetle.getZIndex());
		
		smashed.DisappearAndDestroySelf(1);
		// Half of the 1 s duration gives alpha 0.5.
		engine.onUpdate(500_000_000);
		assertEquals(0.5f, smashed.getAlpha(), 0);
		engine.onUpdate(500_000_000);
		// The removal only shows after one more update, so a zero-length step follows the end of
		// the fade.
		engine.onUpdate(0);
		assertNull(scene.getChildByTag(Tags.BEETLESMASHED));
		assertTrue(smashed.isDisposed());
	}
}
