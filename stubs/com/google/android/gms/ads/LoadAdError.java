// Stand-in for the ads SDK's LoadAdError (play-services-ads is not served here).
package com.google.android.gms.ads;

/** Why an ad did not load. */
public class LoadAdError {
    /**
     * No getMessage here, unlike the SDK.
     */
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error code. */
    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "LoadAdError " + code + ": " + message;
    }
}
