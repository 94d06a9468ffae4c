// Stand-in for the ads SDK's AdListener (play-services-ads is not served here): no network.
package com.google.android.gms.ads;

/** Told how an ad went; every callback does nothing unless overridden. */
public abstract class AdListener {
    /**
     * Only three callbacks here; the SDK also has onAdOpened and onAdClicked.
     */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The ad has loaded. */
    public void onAdLoaded() {
    }

    /** The ad was closed. */
    public void onAdClosed() {
    }
}
