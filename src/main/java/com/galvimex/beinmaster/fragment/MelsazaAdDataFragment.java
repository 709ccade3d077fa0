/*
 * Base fragment that loads a bottom banner and an interstitial once it is started and, when it
 * sits in a ViewPager, is also visible to the user. onStart and setUserVisibleHint each record
 * their state and call checkAd, which decides whether to call loadAds. loadAds does nothing unless
 * the fragment is added and the is_ad_enable boolean resource is true. Subclasses supply both ad
 * unit ids. The banner container found in onViewCreated receives resume, pause and destroy calls,
 * and mIsPaused stops an interstitial that finishes loading during a pause from being shown.
 */
package com.galvimex.beinmaster.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.view.AdFrameLayout;

public abstract class MelsazaAdDataFragment extends BaseAppFragment {

    private String mAdID;
    @Nullable
    protected AdFrameLayout mBottomAdView;

    protected boolean mIsPaused = false;
    private boolean isAdShown = false;
    private boolean isStarted = false;
    private boolean isVisible = false;


    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBottomAdView = (AdFrameLayout) view.findViewById(R.id.ad_container);
    }

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        checkAd();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        checkAd();
    }

    private void checkAd() {
        // Example: on an off-screen ViewPager page the hint is false and the parent is a
        // ViewPager, so nothing loads until the hint turns true. Outside a ViewPager, or before
        // the view exists, onStart alone is enough. Because this check runs on each onStart and
        // each hint change, loadAds can run more than once.
        if ((isVisible || getView() == null || !(getView().getParent() instanceof ViewPager))
                && isStarted) {
            loadAds();
        }
    }

    protected void loadAds() {
        if (isAdded()) {
            final boolean isAdEnabled = getResources().getBoolean(R.bool.is_ad_enable);
            if (isAdEnabled) {
                displayBottomAd(getAdId());
                displayInterstitialAd(getInterstitialAdId());
            }
        }
    }

    public void displayBottomAd(final String adId) {
        // When the layout has no ad_container view, the id is kept in mAdID instead of loading a
        // banner.
        if (mBottomAdView != null) {
            mBottomAdView.loadAd(getActivity(), adId);
            mAdID = null;
        } else {
            mAdID = adId;
        }
    }

    public void displayInterstitialAd(final String interstitialAdId) {
        // A null or empty interstitial id skips the interstitial entirely.
        if (!TextUtils.isEmpty(interstitialAdId)) {
            final AdRequest adRequest = new AdRequest.Builder().build();

            // Each call replaces the previous InterstitialAd instance held in the field.
            mInterstitialAd = new InterstitialAd(getContext());

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The interstitial is shown as soon as it has loaded, provided the check in
                    // showInterstitialAd passes.
                    showInterstitialAd();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Log.e("InterstitialAd", "onAdFailedToLoad: " + errorCode);
                }
            });
            mInterstitialAd.setAdUnitId(interstitialAdId);

            if (adRequest != null) {
                mInterstitialAd.loadAd(adRequest);
            }
        }
    }

    private void showInterstitialAd() {
        Log.d("DEBUG====", "showInterstitialAd");
        // If the fragment is paused when loading completes, the ad is not shown by this call.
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

    protected InterstitialAd mInterstitialAd;

    public abstract String getAdId();

    public abstract String getInterstitialAdId();
}
