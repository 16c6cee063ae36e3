// Stand-in for the legacy ad SDK's AdListener: ads are an outside service, not rebuilt here.
package com.google.ads;

/** The callbacks of an AdView. */
public interface AdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

	void onPresentScreen(Ad ad);

	void onDismissScreen(Ad ad);

	void onLeaveApplication(Ad ad);
}
