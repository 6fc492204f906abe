// Stand-in of AndEngine's TouchEvent.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	public static final int ACTION_DOWN = 0, ACTION_UP = 1;
	float mX, mY;
	int mAction;

	/**
	 * Drops pointer ID and motion event, which AndEngine keeps.
	 */
	public static TouchEvent obtain(float pX, float pY, int pAction, int pPointerID, MotionEvent pMotionEvent) {
		TouchEvent event = new TouchEvent();
		event.mX = pX;
		event.mY = pY;
		event.mAction = pAction;
		return event;
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public boolean isActionDown() { return mAction == ACTION_DOWN; }
	public boolean isActionUp() { return mAction == ACTION_UP; }
}
