// Stand-in of AndEngine's Scene.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	final ArrayList<Sprite> mTouchAreas = new ArrayList<>();

	public void registerTouchArea(Sprite pArea) { mTouchAreas.add(pArea); }
	public boolean unregisterTouchArea(Sprite pArea) { return mTouchAreas.remove(pArea); }

	public boolean onSceneTouchEvent(TouchEvent pEvent) {
		float x = pEvent.getX(), y = pEvent.getY();
		for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
			// Passes scene coordinates as local ones; AndEngine converts them first.
			if (mTouchAreas.get(i).contains(x, y)) return mTouchAreas.get(i).onAreaTouched(pEvent, x, y);
		}
		return false;
	}
}
