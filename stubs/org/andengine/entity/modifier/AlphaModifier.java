// Stand-in of AndEngine's AlphaModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier implements IEntityModifier {
	final float mDuration, mFromAlpha, mToAlpha;
	float mSecondsElapsed;

	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
		mDuration = pDuration;
		mFromAlpha = pFromAlpha;
		mToAlpha = pToAlpha;
	}

	public void onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (isFinished()) return;
		if (mSecondsElapsed == 0) onModifierStarted(pItem);
		mSecondsElapsed = Math.min(mDuration, mSecondsElapsed + pSecondsElapsed);
		pItem.setAlpha(mFromAlpha + (mToAlpha - mFromAlpha) * mSecondsElapsed / mDuration);
		if (isFinished()) onModifierFinished(pItem);
	}

	public boolean isFinished() { return mSecondsElapsed == mDuration; }
	public AlphaModifier deepCopy() { return new AlphaModifier(mDuration, mFromAlpha, mToAlpha); }
	/**
	 * Empty hooks; AndEngine's notify modifier listeners at start and finish.
	 */
	protected void onModifierStarted(IEntity pItem) {}
	protected void onModifierFinished(IEntity pItem) {}
}
