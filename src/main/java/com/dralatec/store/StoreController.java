package com.dralatec.store;

import android.app.Activity;

/**
 * The store's single controller; it keeps the activity that purchase flows run on.
 */
public class StoreController {
	private static StoreController sInstance;
	private Activity mMainActivity;

	/**
	 * Creates the instance on the first call and returns that same one after.
	 */
	public static StoreController getInstance() {
		if (sInstance == null) {
			sInstance = new StoreController();
		}
		return sInstance;
	}

	public void setMainActivity(Activity mainActivity) {
		mMainActivity = mainActivity;
	}
}
