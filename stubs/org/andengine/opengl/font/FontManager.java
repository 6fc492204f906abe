// Stand-in of AndEngine's FontManager.
package org.andengine.opengl.font;

public class FontManager {
}
