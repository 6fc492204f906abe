// Stand-in of AndEngine's VertexBufferObjectManager.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
