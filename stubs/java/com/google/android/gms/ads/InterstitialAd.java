// Stand-in for the Google Mobile Ads SDK (not served; no ad service here): an interstitial that never gets an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Fails with "no fill", reported on the main thread. */
    public void loadAd(AdRequest request) {
        AdView.postNoFill(adListener, adUnitId);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
