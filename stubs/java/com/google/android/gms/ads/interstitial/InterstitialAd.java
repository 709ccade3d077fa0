// Stand-in for the Google Mobile Ads SDK (not served; no ad service here): a full-screen ad whose load always answers "no fill".
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /** No ad service is reached: the callback hears "no fill" on the main thread. */
    public static void load(Context context, final String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError(3 /* no fill */, "No ad service for " + adUnitId));
            }
        });
    }

    public abstract void show(Activity activity);
}
