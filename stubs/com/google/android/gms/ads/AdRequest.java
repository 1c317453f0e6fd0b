// Stand-in for the ad service's AdRequest: ads are not rebuilt here. Only what the app calls.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			// Returns a request that holds no settings, because this stub's builder offers no
			// options.
			return new AdRequest();
		}
	}
}
