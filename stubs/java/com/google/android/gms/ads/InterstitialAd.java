// Stand-in for the Google Mobile Ads SDK (not served; no ad service here): an interstitial that never gets an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
        final AdListener listener = adListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.failed(new LoadAdError(AdView.ERROR_CODE_NO_FILL, "No ad service for " + adUnitId));
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
