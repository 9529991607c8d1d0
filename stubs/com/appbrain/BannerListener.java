package com.appbrain;

/**
 * Stand-in for the AppBrain banner's callbacks, as the app implements them.
 */
public interface BannerListener {
	void onAdRequestDone(boolean success);

	void onClick();
}
