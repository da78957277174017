/*
 * Stand-in for the ad service's AdListener (the ad service is not served here and is not
 * rebuilt). Only the member that the app calls.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called when a shown ad is closed. No ad is shown by this stand-in. */
	public void onAdClosed() {
	}
}
