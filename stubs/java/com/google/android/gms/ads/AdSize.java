// Stand-in for the Google Mobile Ads SDK (not served; no ad service here): the size of a banner.
package com.google.android.gms.ads;

public class AdSize {

    private final int width;
    private final int height;
    /** Set by the banner code for an adaptive size; kept, nothing reads it here. */
    public boolean newProxyInstance;
    /** The same mark under the name the ad frame layout sets. */
    public boolean onTransact;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
