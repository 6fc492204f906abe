// Stand-in of AndEngine's Engine: the caller steps onUpdate.
package org.andengine.engine;

import java.util.ArrayList;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public class Engine {
	final ArrayList<Runnable> mRunnables = new ArrayList<>();
	Scene mScene;

	/**
	 * Ignores the options; AndEngine's Engine takes its camera from them.
	 */
	public Engine(EngineOptions pOptions) {}

	public void setScene(Scene pScene) { mScene = pScene; }
	public Scene getScene() { return mScene; }
	public void runOnUpdateThread(Runnable pRunnable) { mRunnables.add(pRunnable); }

	public void onUpdate(long pNanosecondsElapsed) {
		for (Runnable runnable : mRunnables) runnable.run();
		mRunnables.clear();
		mScene.onUpdate(pNanosecondsElapsed / 1e9f);
	}
}
