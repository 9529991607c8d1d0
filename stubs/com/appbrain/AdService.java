package com.appbrain;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the AppBrain ad service: the popup border is accepted, and the interstitial and the
 * offer wall show nothing.
 */
public class AdService {
	public enum BorderSize { MEDIUM }

	public void setPopupBorder(int color, BorderSize size) {
	}

	public void showInterstitial(Context context) {
	}

	public void showOfferWall(Activity activity) {
	}
}
