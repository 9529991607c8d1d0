package com.appbrain;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the AppBrain banner: an empty view whose ad request ends at once with no ad.
 */
public class AppBrainBanner extends View {
	private BannerListener listener;

	public AppBrainBanner(Context context) {
		super(context);
	}

	public void setBannerListener(BannerListener listener) {
		this.listener = listener;
	}

	public void setTitleIndex(int index) {
	}

	public void setButtonTextIndex(int index) {
	}

	public void setDesign(int design) {
	}

	public void setColors(int colors) {
	}

	public void requestAd() {
		if (listener != null)
			listener.onAdRequestDone(false);
	}
}
