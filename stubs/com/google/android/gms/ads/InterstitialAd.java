/*
 * Stand-in for the ad service's InterstitialAd (the ad service is not served here and is not
 * rebuilt). There is no ad network here, so no ad ever loads: isLoaded() is false and show()
 * does nothing, so the app moves on at once. Only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	/** Asks for an ad; with no ad network none arrives. */
	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	/** Shows nothing: no ad is ever loaded. */
	public void show() {
	}
}
