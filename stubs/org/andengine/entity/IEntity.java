// Stand-in of AndEngine's IEntity.
package org.andengine.entity;

public interface IEntity {
	float getX();
	float getY();
	void setAlpha(float pAlpha);
}
