// Stand-in for the ads SDK's NativeAdOptions (play-services-ads is not served here).
package com.google.android.gms.ads.formats;

/** How native ads are laid out. */
public class NativeAdOptions {
    /**
     * Stored but never read here; the SDK applies it.
     */
    private final int adChoicesPlacement;

    private NativeAdOptions(int adChoicesPlacement) {
        this.adChoicesPlacement = adChoicesPlacement;
    }

    public static class Builder {
        private int adChoicesPlacement;

        /** Where the AdChoices icon goes. */
        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(adChoicesPlacement);
        }
    }
}
