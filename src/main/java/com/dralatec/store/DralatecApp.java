package com.dralatec.store;

import android.content.Context;

/**
 * Keeps the application context that the store works in.
 */
public class DralatecApp {
	private static Context sExternalContext;

	/**
	 * Each call replaces the stored context; the last call wins.
	 */
	public static void setExternalContext(Context externalContext) {
		sExternalContext = externalContext;
	}
}
