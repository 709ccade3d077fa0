// Stand-in for the Google Mobile Ads SDK (not served; no ad service here): the events of an ad.
package com.google.android.gms.ads;

/** Both forms of the failure event are called; OverwritingInputMerger is the copy's name of onAdLoaded. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void OverwritingInputMerger() {
    }

    /** onAdLoaded's other name in the copy (never called: no ad loads here). */
    public void onMessageChannelReady() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    void failed(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
        onAdFailedToLoad(error);
    }
}
