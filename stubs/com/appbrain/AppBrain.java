package com.appbrain;

import android.content.Context;

/**
 * Stand-in for the AppBrain ad SDK's entry point, with only the members this app calls. It shows no
 * ads and fetches nothing; getAds() gives the same service whether or not init ran.
 */
public class AppBrain {
	private static final AdService ADS = new AdService();

	public static void init(Context context) {
	}

	public static AdService getAds() {
		return ADS;
	}

	/** The stand-in has no settings to give. */
	public static void getSettings() {
	}
}
