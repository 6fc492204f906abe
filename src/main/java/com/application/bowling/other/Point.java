package com.application.bowling.other;

/**
 * A point of a movement path.
 */
public class Point {
	public float x;
	public float y;
	
	public Point(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
