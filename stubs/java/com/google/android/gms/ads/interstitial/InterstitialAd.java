// Stand-in for the Google Mobile Ads SDK (not served; no ad service here): an interstitial that never gets an ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    private static final int ERROR_CODE_NO_FILL = 3;

    /** Every load fails with "no fill", reported to the callback on the main thread. */
    public static void load(Context context, final String adUnitId, AdRequest request,
            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad service for " + adUnitId));
            }
        });
    }

    public abstract void show(Activity activity);

    public abstract String getAdUnitId();
}
