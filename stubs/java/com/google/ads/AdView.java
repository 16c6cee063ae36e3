// Stand-in for the legacy ad SDK's AdView: ads are an outside service, not rebuilt here.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner: a plain strip that serves a blank ad as soon as one is asked for. */
public class AdView extends View implements Ad {

	private AdListener mAdListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	public void loadAd(AdRequest request) {
		// Serves at once here; the SDK fetches asynchronously.
		mAdListener.onReceiveAd(this);
	}
}
