// Stand-in of AndEngine's IEntityModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {
	/**
	 * AndEngine's returns used seconds.
	 */
	void onUpdate(float pSecondsElapsed, IEntity pItem);
	boolean isFinished();
	IEntityModifier deepCopy();
}
