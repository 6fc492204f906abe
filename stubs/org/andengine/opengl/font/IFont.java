// Stand-in of AndEngine's IFont.
package org.andengine.opengl.font;

public interface IFont {
	float getLineHeight();
}
