/*
 * Base fragment that shows a banner in its ad layout and loads a full-screen interstitial once
 * started, using ad unit ids supplied by subclasses. onViewCreated looks up the AdFrameLayout, and
 * onStart sets started and calls refreshAd. refreshAd skips loading when the view's parent is a
 * ViewPager; otherwise, if the fragment is added, it binds the banner and then requests the
 * interstitial. The load callback keeps the ad in interstitialAd and shows it at once unless the
 * fragment is paused or detached, in which case showPending defers it to onResume. onResume,
 * onPause and onDestroy forward to the banner layout's resume, pause and destroy, and paused
 * tracks the pause state.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.galvimex.andbeinconnect.view.AdFrameLayout;

public abstract class InterstitialAdFragment extends BaseFragment {
    /**
     * Shared by all instances; each method adds a fixed step to one counter and stores the sum mod
     * 128 in the other.
     */
    private static int tempIndex = 0;
    private static int savedIndex = 1;
    protected AdFrameLayout adLayout;
    protected InterstitialAd interstitialAd;
    /**
     * Set true in onPause and false in onResume; the load callback reads it to choose between
     * showing now and deferring.
     */
    protected boolean paused = false;
    /**
     * Set in onStart and not cleared in this class; refreshAd loads ads only once it is set.
     */
    private boolean started = false;
    /**
     * While false and a view exists, refreshAd runs the ViewPager check; when true, that check is
     * skipped and loading depends only on started.
     */
    private boolean hidden = false;
    /**
     * Set when an interstitial loads while the fragment is paused or detached; shown in onResume.
     */
    private boolean showPending = false;

    /**
     * Banner ad unit id, passed to AdFrameLayout.loadAd when the fragment is added.
     */
    public abstract String getBannerAdUnitId();

    /**
     * Interstitial ad unit id; a null or empty value makes loadInterstitial skip the request.
     */
    public abstract String getInterstitialAdUnitId();

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int i1 = tempIndex + 1;
        savedIndex = i1 % 128;
        if (i1 % 2 == 0) {
            super.onViewCreated(view, bundle);
            this.adLayout = (AdFrameLayout) view.findViewById(2131361868);
            int i2 = 26 / 0;
        } else {
            super.onViewCreated(view, bundle);
            // adLayout stays null if no view with this id exists, and every later use of it is
            // null-checked.
            this.adLayout = (AdFrameLayout) view.findViewById(2131361868);
        }
        int i2 = savedIndex + 13;
        tempIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i1 = savedIndex + 5;
        tempIndex = i1 % 128;
        int i2 = i1 % 2;
        super.onStart();
        this.started = true;
        refreshAd();
        int i3 = tempIndex + 45;
        savedIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 65 / 0;
        }
    }

    private void refreshAd() {
        int i = 2 % 2;
        int i1 = savedIndex + 105;
        tempIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A fragment hosted in a ViewPager does not load its ads from here
        if (!this.hidden && getView() != null) {
            int i2 = savedIndex + 87;
            tempIndex = i2 % 128;
            if (i2 % 2 != 0) {
                boolean inPager = getView().getParent() instanceof ViewPager;
                throw null;
            }
            // Only the direct parent is checked, so a pager further up the hierarchy does not stop
            // loading.
            if (getView().getParent() instanceof ViewPager) {
                return;
            }
        }
        // When started is false nothing loads; onStart sets it before calling refreshAd, so that
        // path gets past this check.
        if (this.started) {
            loadAdIfAttached();
            int i2 = savedIndex + 51;
            tempIndex = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    private void loadAdIfAttached() {
        int i = 2 % 2;
        int i1 = savedIndex + 25;
        tempIndex = i1 % 128;
        if (i1 % 2 != 0) {
            boolean added = isAdded();
            int i2 = 93 / 0;
            if (added) {
                getResources();
                bindAdLayout(getBannerAdUnitId());
                loadInterstitial(getInterstitialAdUnitId());
            }
        } else if (isAdded()) {
            getResources();
            bindAdLayout(getBannerAdUnitId());
            loadInterstitial(getInterstitialAdUnitId());
        }
        int i2 = tempIndex + 23;
        savedIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    private void bindAdLayout(String str) {
        int i = 2 % 2;
        AdFrameLayout layout = this.adLayout;
        // Without an ad layout the banner is skipped, but loadAdIfAttached still requests the
        // interstitial afterwards.
        if (layout != null) {
            int i1 = savedIndex + 15;
            tempIndex = i1 % 128;
            int i2 = i1 % 2;
            // The layout, host activity and banner unit id travel together in one Object array;
            // the remaining arguments are passed as given.
            AdFrameLayout.loadAd(new Object[]{layout, getActivity(), str}, 219691280, -219691280, System.identityHashCode(layout));
            int i3 = savedIndex + 93;
            tempIndex = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    private void loadInterstitial(final String str) {
        int i = 2 % 2;
        int i1 = tempIndex + 31;
        savedIndex = i1 % 128;
        int i2 = i1 % 2;
        // Each call starts a new request, and a later result overwrites whatever interstitialAd
        // already holds.
        if (!TextUtils.isEmpty(str)) {
            // A fresh AdRequest is built for each load, and the result arrives asynchronously in
            // the callback below.
            InterstitialAd.load(getContext(), str, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                private static int read = 0;
                private static int write = 1;

                @Override
                public final void onAdLoaded(InterstitialAd interstitialAd) {
                    int i = 2 % 2;
                    int i1 = read + 115;
                    write = i1 % 128;
                    int i2 = i1 % 2;
                    showAd(interstitialAd);
                    if (i2 == 0) {
                        throw null;
                    }
                }

                private void showAd(InterstitialAd loadedAd) {
                    int i = 2 % 2;
                    int i1 = write + 39;
                    read = i1 % 128;
                    int i2 = i1 % 2;
                    // The loaded ad is kept on the fragment and shown at once against the current
                    // activity, or on the next resume if the fragment is paused or detached.
                    InterstitialAdFragment.this.interstitialAd = loadedAd;
                    if (InterstitialAdFragment.this.isAdded() && !InterstitialAdFragment.this.paused) {
                        InterstitialAdFragment.this.interstitialAd.show(InterstitialAdFragment.this.getActivity());
                    } else {
                        InterstitialAdFragment.this.showPending = true;
                    }
                    int i3 = read + 3;
                    write = i3 % 128;
                    int i4 = i3 % 2;
                }

                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    int i = 2 % 2;
                    int i1 = read + 77;
                    write = i1 % 128;
                    int i2 = i1 % 2;
                    String errorText = loadAdError.ICustomTabsCallback;
                    // A failed load clears any earlier ad, so a deferred show is dropped in
                    // onResume because interstitialAd is null, while showPending itself stays set.
                    InterstitialAdFragment.this.interstitialAd = null;
                    int i3 = write + 7;
                    read = i3 % 128;
                    if (i3 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            });
        }
        int i3 = tempIndex + 35;
        savedIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        super.onResume();
        if (this.adLayout != null) {
            int i1 = tempIndex + 43;
            savedIndex = i1 % 128;
            int i2 = i1 % 2;
            this.adLayout.resume();
            int i3 = tempIndex + 103;
            savedIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        // Clearing paused means loads that complete from now on show at once instead of being
        // deferred.
        this.paused = false;
        if (this.showPending && this.interstitialAd != null) {
            // showPending is reset before showing so the same ad is not shown again on the next
            // resume.
            this.showPending = false;
            this.interstitialAd.show(getActivity());
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = savedIndex + 35;
        tempIndex = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        if (this.adLayout != null) {
            int i3 = tempIndex + 103;
            savedIndex = i3 % 128;
            int i4 = i3 % 2;
            this.adLayout.pause();
        }
        // From here until onResume, a completed load sets showPending instead of showing the ad.
        this.paused = true;
        int i3 = savedIndex + 81;
        tempIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        super.onDestroy();
        // adLayout is null if onViewCreated found no layout, and then the banner is not destroyed.
        if (this.adLayout != null) {
            int i1 = savedIndex + 101;
            tempIndex = i1 % 128;
            int i2 = i1 % 2;
            this.adLayout.destroy();
            int i3 = tempIndex + 87;
            savedIndex = i3 % 128;
            int i4 = i3 % 2;
        }
    }
}
