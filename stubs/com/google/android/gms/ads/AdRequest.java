/*
 * Stand-in for the ad service's AdRequest (the ad service is not served here and is not
 * rebuilt). Only the members that the app calls.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
