/*
 * Runs the game: a portrait camera, one texture atlas holding three images, and a scene with a
 * score counter, a pause button and one beetle. Each frame the beetle moves to the point its own
 * Function gives for the fixed speed. A touch down on the beetle leaves a fading smashed copy and
 * adds one to the score. That touch, or sinking below y 0, queues the beetle's swap for a new one.
 * Releasing the pause button flips the scene's ignore-update flag, freezing or resuming every
 * update under it.
 */
package com.application.bowling;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

import android.graphics.Typeface;

import com.application.bowling.objects.SmashedBeetle;
import com.application.bowling.other.Counter;
import com.application.bowling.other.Function;
import com.application.bowling.other.Point;
import com.application.bowling.other.Prefs;
import com.application.bowling.other.Tags;
import com.application.bowling.other.TextButton;

/**
 * The game's start: the score, a pause button and one beetle at a time.
 */
public class GameActivity extends SimpleBaseGameActivity {

	TextureRegion beetleRegion, smashedRegion, buttonRegion;
	Font font;
	Scene scene;
	Counter score;
	/**
	 * Handed to getNextPoint on every update whatever the elapsed time, so it is a distance per
	 * frame, not per second.
	 */
	float speed = 5;
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(Prefs.cameraWidth, Prefs.cameraHeight),
				new Camera(0, 0, Prefs.cameraWidth, Prefs.cameraHeight));
	}

	@Override
	protected void onCreateResources() {
		// The regions lie side by side along the top: 0-128, 128-256 and 256-456 across, all
		// inside the 512 by 256 atlas.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), 512, 256);
		beetleRegion = new TextureRegion(atlas, 0, 0, 128, 128);
		smashedRegion = new TextureRegion(atlas, 128, 0, 128, 128);
		buttonRegion = new TextureRegion(atlas, 256, 0, 200, 100);
		atlas.load();
		font = FontFactory.create(getFontManager(), getTextureManager(), 256, 256, Typeface.DEFAULT, 48);
		font.load();
	}

	@Override
	protected Scene onCreateScene() {
		scene = new Scene();
		score = new Counter(150, Prefs.cameraHeight - 50, font, "Score: ", 0, getVertexBufferObjectManager());
		scene.attachChild(score);
		
		TextButton pause = new TextButton(scene, Prefs.cameraWidth - 150, 80,
				buttonRegion, font, "Pause", getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only the release toggles, so one tap pauses and the next tap resumes.
				if (pSceneTouchEvent.isActionUp()) {
					scene.setIgnoreUpdate(!scene.isIgnoreUpdate());
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		pause.setTag(Tags.PAUSEBUTTON);
		scene.attachChild(pause);
		scene.registerTouchArea(pause);
		
		AddBeetle();
		return scene;
	}
	
	void AddBeetle() {
		Sprite beetle = new Sprite(Prefs.cameraWidth / 2, Prefs.cameraHeight, beetleRegion, getVertexBufferObjectManager()) {
			// Initialised after the Sprite constructor has run, so getX and getY already give the
			// start point.
			Function function = new Function(Function.Type.Random, getX(), getY());
			
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				Point next = function.getNextPoint(speed, new Point(getX(), getY()));
				setPosition(next.x, next.y);
				// The beetle starts at the camera height and FunctionTest shows y falling each
				// step, so this swaps the beetle once it leaves the camera below 0.
				if (getY() < 0) {
					ReplaceBeetle(this);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					SmashedBeetle smashed = new SmashedBeetle(mEngine, getX(), getY(), smashedRegion, getVertexBufferObjectManager());
					smashed.Show(scene, this);
					// Fades over 1 second, then detaches and disposes itself, as SmashedBeetleTest
					// shows.
					smashed.DisappearAndDestroySelf(1);
					score.Increase(1);
					ReplaceBeetle(this);
				}
				return true;
			}
		};
		beetle.setTag(Tags.BEETLE);
		scene.attachChild(beetle);
		scene.registerTouchArea(beetle);
	}
	
	/**
	 * Deferred so the scene's child and touch lists are not changed while a frame or a touch is
	 * walking them; the swap happens at the next engine update.
	 */
	void ReplaceBeetle(final Sprite beetle) {
		mEngine.runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				scene.unregisterTouchArea(beetle);
				beetle.detachSelf();
				AddBeetle();
			}
		});
	}
}
