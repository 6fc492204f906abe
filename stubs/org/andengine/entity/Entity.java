// Stand-in of AndEngine's Entity.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
	protected float mX, mY, mWidth, mHeight, mScaleX = 1, mScaleY = 1, mRotation, mAlpha = 1;
	/**
	 * Untagged entities carry tag 0 here; AndEngine starts them at Integer.MIN_VALUE, its invalid
	 * tag.
	 */
	int mZIndex, mTag;
	boolean mVisible = true, mIgnoreUpdate, mDisposed;
	Entity mParent;
	final ArrayList<Entity> mChildren = new ArrayList<>();
	final ArrayList<IEntityModifier> mModifiers = new ArrayList<>();

	public Entity() {}

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setX(float p) { mX = p; }
	public void setPosition(float pX, float pY) { mX = pX; mY = pY; }
	public void setPosition(IEntity pOther) { setPosition(pOther.getX(), pOther.getY()); }
	public float getWidth() { return mWidth; }
	public void setScale(float p) { setScale(p, p); }
	public void setScale(float pX, float pY) { mScaleX = pX; mScaleY = pY; }
	public float getScaleX() { return mScaleX; }
	public float getScaleY() { return mScaleY; }
	public void setRotation(float p) { mRotation = p; }
	public float getRotation() { return mRotation; }
	public void setAlpha(float p) { mAlpha = p; }
	public float getAlpha() { return mAlpha; }
	public void setZIndex(int p) { mZIndex = p; }
	public int getZIndex() { return mZIndex; }
	public void setTag(int p) { mTag = p; }
	public void setVisible(boolean p) { mVisible = p; }
	public boolean isVisible() { return mVisible; }
	public void setIgnoreUpdate(boolean p) { mIgnoreUpdate = p; }
	public boolean isIgnoreUpdate() { return mIgnoreUpdate; }
	/**
	 * Only sets the flag; AndEngine's dispose throws when called twice.
	 */
	public void dispose() { mDisposed = true; }
	public boolean isDisposed() { return mDisposed; }

	/**
	 * No parent check; AndEngine throws when the child already has a parent.
	 */
	public void attachChild(IEntity pEntity) {
		((Entity) pEntity).mParent = this;
		mChildren.add((Entity) pEntity);
	}

	public boolean detachSelf() { return mParent != null && mParent.mChildren.remove(this); }

	public IEntity getChildByTag(int pTag) {
		return mChildren.stream().filter(child -> child.mTag == pTag).findFirst().orElse(null);
	}

	public void sortChildren() { mChildren.sort((a, b) -> a.mZIndex - b.mZIndex); }
	public void registerEntityModifier(IEntityModifier pModifier) { mModifiers.add(pModifier); }
	public boolean unregisterEntityModifier(IEntityModifier pModifier) { return mModifiers.remove(pModifier); }

	public void onUpdate(float pSecondsElapsed) { if (!mIgnoreUpdate) onManagedUpdate(pSecondsElapsed); }

	protected void onManagedUpdate(float pSecondsElapsed) {
		for (IEntityModifier modifier : mModifiers) modifier.onUpdate(pSecondsElapsed, this);
		mModifiers.removeIf(IEntityModifier::isFinished);
		for (Entity child : mChildren) child.onUpdate(pSecondsElapsed);
	}
}
