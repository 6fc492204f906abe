// Stand-in of AndEngine's FontFactory.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.TextureManager;

import android.graphics.Typeface;

public class FontFactory {
	/**
	 * Only the size is used; AndEngine's uses all.
	 */
	public static Font create(FontManager pFontManager, TextureManager pTextureManager, int pWidth, int pHeight, Typeface pTypeface, float pSize) {
		return new Font(pSize);
	}
}
