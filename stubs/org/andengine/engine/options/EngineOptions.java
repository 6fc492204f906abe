// Stand-in of AndEngine's EngineOptions.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	/**
	 * Keeps no argument, unlike AndEngine.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pOrientation, RatioResolutionPolicy pPolicy, Camera pCamera) {}
}
