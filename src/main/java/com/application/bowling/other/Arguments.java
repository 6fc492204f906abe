/*
 * Holds up to three float parameters; each constructor fills a1, a2, a3 in order and leaves the
 * rest at zero.
 */
package com.application.bowling.other;

public class Arguments {
	public float a1 = 0.f;
	public float a2 = 0.f;
	public float a3 = 0.f;
	
	public Arguments(float value) {
		a1 = value;
	}
	
	public Arguments(float value, float value2) {
		a1 = value;
		a2 = value2;
	}
	
	public Arguments(float value, float value2, float value3) {
		a1 = value;
		a2 = value2; 
		a3 = value3; 
	}
}
