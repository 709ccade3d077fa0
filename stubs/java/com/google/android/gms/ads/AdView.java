// Stand-in for the Google Mobile Ads SDK (not served; no ad service here): a banner that never gets an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Every load fails with "no fill" (code 3), reported on the main thread. MatchPlayer1, setMaxEms
 * and OverwritingInputMerger are the copy's names of pause, resume and destroy (BaseAdView's other
 * names hand on to them).
 */
public class AdView extends BaseAdView {

    static final int ERROR_CODE_NO_FILL = 3;

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        postNoFill(adListener, adUnitId);
    }

    /** Tells the listener, if any, on the main thread that the ad unit got "no fill". */
    static void postNoFill(final AdListener listener, final String adUnitId) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.failed(new LoadAdError(ERROR_CODE_NO_FILL, "No ad service for " + adUnitId));
            }
        });
    }

    public void MatchPlayer1() {
    }

    public void setMaxEms() {
    }

    public void OverwritingInputMerger() {
        adListener = null;
    }

    @Override
    public void extraCallback() {
        MatchPlayer1();
    }

    @Override
    public void onMessageChannelReady() {
        setMaxEms();
    }

    @Override
    public void onActivityResized() {
        OverwritingInputMerger();
    }
}
