/*
 * Adds ad loading to a login-aware base fragment. Once the view exists, it reads a boolean
 * resource and, if the resource is true, loads a bottom banner and requests an interstitial that
 * shows itself as soon as it loads. Subclasses supply both ad unit ids. A pause flag, set and
 * cleared by the lifecycle callbacks, keeps a late-arriving interstitial from appearing while the
 * fragment is paused. The banner container is forwarded resume, pause and destroy.
 */
package com.galvimex.andbeinconnect.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.login.AbsLoginBaseFragment;
import com.galvimex.beinmaster.view.AdFrameLayout;

public abstract class ConnectAdDataFragment extends AbsLoginBaseFragment {

    /**
     * Set in onPause and cleared in onResume; showInterstitialAd reads it so an ad that finishes
     * loading in the background is not shown.
     */
    protected boolean mIsPaused = false;

    /**
     * Null when the layout has no ad_container view, so every use below checks for null first.
     */
    @Nullable
    protected AdFrameLayout mBottomAdView;
    protected InterstitialAd mInterstitialAd;

    /**
     * Holds the banner id when no container was present to load it into; reset to null once a load
     * has been started.
     */
    private String mAdID;

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes that ad_container, when the layout has one, is an AdFrameLayout.
        mBottomAdView = (AdFrameLayout) view.findViewById(R.id.ad_container);
        // Runs after the container lookup so displayBottomAd sees the view if the layout has one.
        loadAds();
    }

    protected void loadAds() {
        // Because the switch is a resource, it can differ by build or resource qualifier without
        // code changes.
        final boolean isAdEnabled = getResources().getBoolean(R.bool.is_ad_enable);
        if (isAdEnabled) {
            displayBottomAd(getAdId());
            displayInterstitialAd(getInterstitialAdId());
        }
    }

    public void displayBottomAd(final String adId) {
        if (mBottomAdView != null) {
            mBottomAdView.loadAd(getActivity(), adId);
            mAdID = null;
        } else {
            mAdID = adId;
        }
    }

    public void displayInterstitialAd(final String adId) {
        // A null or empty id skips the interstitial completely, and mInterstitialAd stays as it
        // was.
        if (!TextUtils.isEmpty(adId)) {
            final AdRequest adRequest = new AdRequest.Builder().addTestDevice("02BB1AF93B06D5062DCC7D48B5CE5F04").build();

            mInterstitialAd = new InterstitialAd(getContext());
            // The ad is shown straight from onAdLoaded, so it appears as soon as the network
            // answers, subject to the pause check in showInterstitialAd.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    showInterstitialAd();
                }

                @Override
                public void onAdFailedToLoad(final int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }
            });

            mInterstitialAd.setAdUnitId(adId);

            if (adRequest != null) {
                mInterstitialAd.loadAd(adRequest);
            }
        }
    }

    private void showInterstitialAd() {
        Log.d("DEBUG====", "showInterstitialAd");
        // Both conditions must hold: a loaded ad and a fragment that is not paused; otherwise the
        // ad is dropped.
        if (mInterstitialAd.isLoaded() && !mIsPaused) {
            Log.d("DEBUG====", "showInterstitialAd : show");
            mInterstitialAd.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBottomAdView != null) {
            mBottomAdView.onResume();
        }

        mIsPaused = false;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mBottomAdView != null) {
            mBottomAdView.onPause();
        }

        mIsPaused = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mBottomAdView != null) {
            mBottomAdView.onDestroy();
        }
    }

    public abstract String getAdId();

    public abstract String getInterstitialAdId();
}
