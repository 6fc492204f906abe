/*
 * Checks a text button's press feedback, and that its label follows the button's visibility, z
 * order and alpha modifiers.
 */
package com.application.bowling.other;

import static org.junit.Assert.*;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;

public class TextButtonTest {

	@Test
	public void pressShrinksReleaseRestoresAndTheLabelFollows() {
		Scene scene = new Scene();
		TextButton button = new TextButton(scene, 100, 100, new TextureRegion(null, 0, 0, 200, 100),
				FontFactory.create(null, null, 256, 256, null, 20), "Pause", null);
		scene.registerTouchArea(button);
		// The stub tests a box about the centre, so (150, 120) falls inside the 200 by 100 button
		// centred at (100, 100): 50 ≤ 100 and 20 ≤ 50.
		assertTrue(scene.onSceneTouchEvent(TouchEvent.obtain(150, 120, TouchEvent.ACTION_DOWN, 0, null)));
		assertEquals(0.9f, button.getScaleX(), 0);
		assertEquals(0.5f, button.label.getScaleX(), 0);
		scene.onSceneTouchEvent(TouchEvent.obtain(150, 120, TouchEvent.ACTION_UP, 0, null));
		assertEquals(1, button.getScaleX(), 0);
		assertEquals(0.6f, button.label.getScaleX(), 0);
		
		button.setVisible(false);
		assertFalse(button.label.isVisible());
		button.setZIndex(3);
		assertEquals(4, button.label.getZIndex());
		scene.attachChild(button);
		button.registerEntityModifier(new AlphaModifier(1, 1, 0));
		// Half of the 1 s fade from 1 to 0 gives 0.5, and the label copies the button's alpha.
		scene.onUpdate(0.5f);
		assertEquals(0.5f, button.label.getAlpha(), 0);
		assertEquals(0.5f, button.getAlpha(), 0);
	}
}
