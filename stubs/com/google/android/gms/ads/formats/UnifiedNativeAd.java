// Stand-in for the ads SDK's UnifiedNativeAd (play-services-ads is not served here): a headline.
package com.google.android.gms.ads.formats;

/** A native ad. */
public class UnifiedNativeAd {
    private final String headline;
    private boolean destroyed;

    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    /** The headline. */
    public String getHeadline() {
        return headline;
    }

    /** Destroys the ad. */
    public void destroy() {
        // Only a flag is set here; the SDK frees the ad.
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
