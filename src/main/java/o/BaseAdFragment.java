/*
 * Abstract fragment base that, once started, loads an interstitial ad for the unit id its subclass
 * supplies, and shows it at once if the fragment is attached and not paused, or else waits for the
 * next resume. onViewCreated caches the banner frame, and onStart sets the started flag and runs
 * the load path: loadAdIfVisible, then loadAdContent, then applyAdContext and requestAd. The load
 * callback either shows the ad or sets showPending. onResume and onPause keep the frame and the
 * isPaused flag in step with the lifecycle, and the callback reads that flag later. onDestroy
 * destroys the frame.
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
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.view.AdFrameLayout;

public abstract class BaseAdFragment extends BaseFragment {
    private static int sStateA = 0;
    private static int sStateB = 1;
    /**
     * Banner container cached in onViewCreated; it can be null before that or if the layout lacks
     * the id, so every use checks it for null first.
     */
    protected AdFrameLayout adView;
    /**
     * Latest loaded interstitial, written by the load callback and set to null when a load fails;
     * showing it does not clear it.
     */
    protected InterstitialAd interstitialAd;
    /**
     * True from onPause until the next onResume; the load callback reads it to choose between
     * showing now and deferring.
     */
    public boolean isPaused = false;
    /**
     * Set in onStart and never cleared here, so ads are requested only after the first start.
     */
    private boolean isStarted = false;
    private boolean skipLoad = false;
    /**
     * Set when an interstitial loads while the fragment is paused or detached; shown in onResume.
     */
    private boolean showPending = false;

    /**
     * Passed to applyAdContext as the string handed to the ad frame together with the activity.
     */
    public abstract String getAdTag();

    /**
     * A null or empty result makes requestAd return without loading anything.
     */
    public abstract String getAdUnitId();

    /**
     * Calls super first, then caches the frame by R.id.ad_frame_layout so the later lifecycle
     * methods can reach it.
     */
    @Override
    public void onViewCreated(View child, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = sStateB + 101;
        sStateA = i2 % 128;
        super.onViewCreated(child, savedInstanceState);
        if (i2 % 2 != 0) {
            this.adView = (AdFrameLayout) child.findViewById(R.id.ad_frame_layout);
            throw null;
        }
        this.adView = (AdFrameLayout) child.findViewById(R.id.ad_frame_layout);
    }

    /**
     * Marks the fragment started before calling loadAdIfVisible, because that method loads only
     * when isStarted is true; swapping the two lines would skip the load.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int i2 = sStateB + 77;
        sStateA = i2 % 128;
        int i3 = i2 % 2;
        super.onStart();
        this.isStarted = true;
        loadAdIfVisible();
    }

    /**
     * Example: a started fragment whose root view's parent is a ViewPager returns without loading,
     * while the same fragment under any other parent goes on to loadAdContent.
     */
    private void loadAdIfVisible() {
        int i = 2 % 2;
        if (!this.skipLoad) {
            int i2 = sStateB + 21;
            sStateA = i2 % 128;
            int i3 = i2 % 2;
            // No ad is loaded here while the view sits directly in a ViewPager
            if (getView() != null) {
                int i4 = sStateB + 23;
                sStateA = i4 % 128;
                if (i4 % 2 != 0) {
                    boolean z = getView().getParent() instanceof ViewPager;
                    throw null;
                } else if (getView().getParent() instanceof ViewPager) {
                    return;
                }
            }
        }
        // Also reached when getView() is null, so a started fragment with no view still requests
        // an ad.
        if (this.isStarted) {
            int i5 = sStateB + 9;
            sStateA = i5 % 128;
            int i6 = i5 % 2;
            loadAdContent();
        }
    }

    private void loadAdContent() {
        int i = 2 % 2;
        int i2 = sStateA + 75;
        sStateB = i2 % 128;
        int i3 = i2 % 2;
        // Runs only while attached, because getActivity and getContext are used further down; the
        // frame is set up before the interstitial request.
        if (isAdded()) {
            int i4 = sStateB + 107;
            sStateA = i4 % 128;
            if (i4 % 2 != 0) {
                getResources();
                applyAdContext(getAdTag());
                requestAd(getAdUnitId());
                throw null;
            }
            getResources();
            applyAdContext(getAdTag());
            requestAd(getAdUnitId());
        }
        int i5 = sStateB + 115;
        sStateA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hands the frame, the current activity and the tag to AdFrameLayout.onTransact, with the
     * frame's identity hash as the last argument; nothing happens when no frame was found.
     */
    private void applyAdContext(final String appsStorage) {
        AdFrameLayout adFrameLayout;
        int i = 2 % 2;
        int i2 = sStateA;
        int i3 = i2 + 17;
        sStateB = i3 % 128;
        if (i3 % 2 == 0) {
            adFrameLayout = this.adView;
            int i9 = 64 / 0;
        } else {
            adFrameLayout = this.adView;
        }
        if (adFrameLayout != null) {
            int i4 = i2 + 31;
            sStateB = i4 % 128;
            int i5 = i4 % 2;
            AdFrameLayout.onTransact(new Object[]{adFrameLayout, getActivity(), appsStorage}, 219691280, -219691280, System.identityHashCode(adFrameLayout));
            int i6 = sStateA + 25;
            sStateB = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 4 % 4;
            }
        }
        int i8 = sStateA + 63;
        sStateB = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either value ends the method before any
     * request is made.
     */
    private void requestAd(String adUnitId) {
        int i = 2 % 2;
        int i2 = sStateA + 31;
        sStateB = i2 % 128;
        if (i2 % 2 == 0) {
            boolean isEmpty = TextUtils.isEmpty(adUnitId);
            int i3 = 82 / 0;
            if (isEmpty) {
                return;
            }
        } else if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        // Starts an asynchronous load with a default AdRequest; the result can arrive after a
        // pause or detach, which is why setAd checks the fragment state.
        InterstitialAd.load(getContext(), adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            private static int sCallbackA = 0;
            private static int sCallbackB = 1;

            @Override
            public final void onAdLoaded(InterstitialAd ad) {
                int i = 2 % 2;
                int i2 = sCallbackB + 1;
                sCallbackA = i2 % 128;
                int i3 = i2 % 2;
                setAd(ad);
                int i4 = sCallbackA + 113;
                sCallbackB = i4 % 128;
                int i5 = i4 % 2;
            }

            private void setAd(InterstitialAd interstitialAd) {
                int i = 2 % 2;
                int i2 = sCallbackA + 7;
                sCallbackB = i2 % 128;
                int i3 = i2 % 2;
                BaseAdFragment.this.interstitialAd = interstitialAd;
                // Example: if the ad finishes loading while another activity covers this one,
                // onPause has set isPaused, so the flag is set and onResume shows the ad on
                // return.
                if (BaseAdFragment.this.isAdded() && !BaseAdFragment.this.isPaused) {
                    BaseAdFragment.this.interstitialAd.show(BaseAdFragment.this.getActivity());
                } else {
                    BaseAdFragment.this.showPending = true;
                }
                int i4 = sCallbackB + 101;
                sCallbackA = i4 % 128;
                int i5 = i4 % 2;
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                int i = 2 % 2;
                int i2 = sCallbackB + 93;
                sCallbackA = i2 % 128;
                int i3 = i2 % 2;
                String str = loadAdError.ICustomTabsCallback;
                // Clearing the reference makes the null check in onResume skip showing, even if an
                // earlier load left showPending set.
                BaseAdFragment.this.interstitialAd = null;
                int i4 = sCallbackB + 103;
                sCallbackA = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 32 / 0;
                }
            }
        });
        int i4 = sStateB + 67;
        sStateA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = sStateB + 11;
        sStateA = i2 % 128;
        int i3 = i2 % 2;
        // Resumes the frame and clears isPaused, then shows a deferred ad; showPending is cleared
        // before show so a later resume does not show the same ad again.
        super.onResume();
        AdFrameLayout adFrameLayout = this.adView;
        if (adFrameLayout != null) {
            adFrameLayout.resume();
            int i4 = sStateA + 65;
            sStateB = i4 % 128;
            int i5 = i4 % 2;
        }
        this.isPaused = false;
        if (this.showPending && this.interstitialAd != null) {
            this.showPending = false;
            this.interstitialAd.show(getActivity());
        }
        int i6 = sStateA + 125;
        sStateB = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = sStateA + 75;
        sStateB = i2 % 128;
        if (i2 % 2 == 0) {
            super.onPause();
            ((Object) null).hashCode();
            throw null;
        }
        // Pauses the frame and sets isPaused, so an ad that loads during the pause is deferred
        // instead of shown.
        super.onPause();
        AdFrameLayout adFrameLayout = this.adView;
        if (adFrameLayout != null) {
            adFrameLayout.pause();
        }
        this.isPaused = true;
        int i3 = sStateA + 21;
        sStateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Destroys the frame after super.onDestroy; when no frame was found there is nothing to
     * release, and the interstitial reference is left as it is.
     */
    @Override
    public void onDestroy() {
        AdFrameLayout adFrameLayout;
        int i = 2 % 2;
        int i2 = sStateA + 31;
        sStateB = i2 % 128;
        if (i2 % 2 == 0) {
            super.onDestroy();
            adFrameLayout = this.adView;
            int i3 = 92 / 0;
            if (adFrameLayout == null) {
                return;
            }
        } else {
            super.onDestroy();
            adFrameLayout = this.adView;
            if (adFrameLayout == null) {
                return;
            }
        }
        int i4 = sStateA + 99;
        sStateB = i4 % 128;
        int i5 = i4 % 2;
        adFrameLayout.destroy();
        if (i5 == 0) {
            throw null;
        }
    }
}
