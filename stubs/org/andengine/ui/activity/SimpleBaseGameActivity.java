// Stand-in of AndEngine's SimpleBaseGameActivity.
package org.andengine.ui.activity;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.app.Activity;
import android.os.Bundle;

public abstract class SimpleBaseGameActivity extends Activity {
	protected Engine mEngine;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}

	public abstract EngineOptions onCreateEngineOptions();
	protected abstract void onCreateResources();
	protected abstract Scene onCreateScene();

	public Engine getEngine() { return mEngine; }
	/**
	 * Each getter makes a new manager per call; AndEngine's return the engine's shared ones.
	 */
	public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }
	public TextureManager getTextureManager() { return new TextureManager(); }
	public FontManager getFontManager() { return new FontManager(); }
}
