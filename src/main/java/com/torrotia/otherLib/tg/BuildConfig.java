package com.torrotia.otherLib.tg;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
