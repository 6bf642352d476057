package com.dralatec.cocos2dx.store;

import android.opengl.GLSurfaceView;

/**
 * Bridges the store to the game; it keeps the GL view that the game runs in.
 */
public class StoreControllerBridge {
	private static GLSurfaceView sGLView;

	/**
	 * Holds only the last view set; each call replaces the earlier one.
	 */
	public static void setGLView(GLSurfaceView glView) {
		sGLView = glView;
	}
}
