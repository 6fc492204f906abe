// Stand-in of AndEngine's Text: a letter is half the font size wide.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	final IFont mFont;
	CharSequence mText;

	public Text(float pX, float pY, IFont pFont, CharSequence pText, VertexBufferObjectManager pVbom) {
		this(pX, pY, pFont, pText, pText.length(), pVbom);
	}

	public Text(float pX, float pY, IFont pFont, CharSequence pText, int pMaxLength, VertexBufferObjectManager pVbom) {
		super(pX, pY, 0, pFont.getLineHeight());
		mFont = pFont;
		mText = pText;
	}

	/**
	 * No length check; AndEngine's throws past the maximum given at construction.
	 */
	public void setText(CharSequence pText) { mText = pText; }
	public CharSequence getText() { return mText; }
	public float getWidth() { return mText.length() * mFont.getLineHeight() / 2; }
}
