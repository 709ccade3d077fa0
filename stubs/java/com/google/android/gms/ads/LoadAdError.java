// Stand-in for the Google Mobile Ads SDK (not served; no ad service here): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;
    private final String message;
    /** The message under the name the interstitial fragment reads. */
    public final String ICustomTabsCallback;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
        this.ICustomTabsCallback = message;
    }

    public int getCode() {
        return code;
    }
}
