// Stand-in for the ads SDK's AdRequest (play-services-ads is not served here): carries nothing.
package com.google.android.gms.ads;

/** A request for one ad. */
public class AdRequest {
    private AdRequest() {
    }

    /**
     * No options here, unlike the SDK's builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
