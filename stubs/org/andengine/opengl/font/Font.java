// Stand-in of AndEngine's Font.
package org.andengine.opengl.font;

public class Font implements IFont {
	final float mSize;

	Font(float pSize) { mSize = pSize; }

	/**
	 * No-op; AndEngine's loads a texture.
	 */
	public void load() {}
	public float getLineHeight() { return mSize; }
}
