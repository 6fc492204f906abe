/*
 * Drives a real GameActivity through Robolectric and steps its engine by hand. It checks that
 * beetles move, are smashed and replaced while the score rises, and that the pause button freezes
 * and releases them.
 */
package com.application.bowling;

import static org.junit.Assert.*;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.application.bowling.other.Tags;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
	Scene scene = activity.getEngine().getScene();

	void step(int frames) {
		for (int i = 0; i < frames; i++) {
			// 16,666,667 ns is one frame at 60 per second, about 0.0167 s.
			activity.getEngine().onUpdate(16_666_667);
		}
	}

	void touch(IEntity at, int action) {
		scene.onSceneTouchEvent(TouchEvent.obtain(at.getX(), at.getY(), action, 0, null));
	}

	@Test
	public void beetlesWalkAndAreSmashedAndThePauseButtonStopsThem() {
		for (int score = 1; score <= 2; score++) {
			IEntity beetle = scene.getChildByTag(Tags.BEETLE);
			step(3);
			assertTrue(beetle.getY() < 1280);
			touch(beetle, TouchEvent.ACTION_DOWN);
			assertEquals(score, activity.score.GetValue());
			assertNotNull(scene.getChildByTag(Tags.BEETLESMASHED));
			// 62 frames last about 1.03 s, past the 1 s fade, with frames to spare for the
			// removal.
			step(62);
			assertNotSame(beetle, scene.getChildByTag(Tags.BEETLE));
			assertNull(scene.getChildByTag(Tags.BEETLESMASHED));
		}
		
		IEntity pause = scene.getChildByTag(Tags.PAUSEBUTTON), beetle = scene.getChildByTag(Tags.BEETLE);
		for (boolean paused : new boolean[] { true, false }) {
			touch(pause, TouchEvent.ACTION_DOWN);
			touch(pause, TouchEvent.ACTION_UP);
			float x = beetle.getX(), y = beetle.getY();
			step(3);
			// Equal coordinates after three frames mean the beetle is frozen; this must hold only
			// while paused.
			assertEquals(paused, x == beetle.getX() && y == beetle.getY());
		}
	}
}
