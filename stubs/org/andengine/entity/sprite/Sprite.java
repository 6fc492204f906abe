// Stand-in of AndEngine's Sprite.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	public Sprite(float pX, float pY, ITextureRegion pRegion, VertexBufferObjectManager pVbom) {
		super(pX, pY, pRegion.getWidth(), pRegion.getHeight());
	}

	public void setBlendFunction(int pSource, int pDestination) {}

	public boolean contains(float pX, float pY) {
		// Ignores rotation; AndEngine's test uses the transformed corners.
		return Math.abs(pX - mX) <= mWidth * mScaleX / 2 && Math.abs(pY - mY) <= mHeight * mScaleY / 2;
	}

	public boolean onAreaTouched(TouchEvent pEvent, float pLocalX, float pLocalY) { return false; }
}
