/*
 * Mutable global settings; Function reads cameraWidth to bound path parameters.
 */
package com.application.bowling.other;

public class Prefs {
	
	public static int cameraWidth = 800;
	public static int cameraHeight = 1280;
	public static Boolean soundEnabled = true;
	public static Boolean immersiveModeEnabled = true;
}
