/*
 * Hosts one AdView banner inside a FrameLayout and manages its lifecycle. load goes through
 * dispatch to performLoad. performLoad releases any earlier banner and clears the children. When
 * an ad unit id is given, it builds a new AdView sized to the activity's screen width, adds it and
 * starts a request. The shared adListener shows the layout from onMessageChannelReady and changes
 * its visibility when a load fails. pause, resume and destroy forward to the current AdView only
 * when one exists. Because destroy sets both listeners to null, a later load passes null to
 * setAdListener.
 */
package com.galvimex.andbeinconnect.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.util.client.zzf;

public class AdFrameLayout extends FrameLayout {

    private static int counter;

    private static int sequence = 1;
    private AdListener adSquareListener;
    private AdView adView;
    /**
     * Every banner this layout creates gets this same listener: performLoad attaches it and
     * destroy sets it to null.
     */
    private AdListener adListener = new AdListener() {

        private static int sequence = 1;

        private static int counter;

        @Override
        public final void onMessageChannelReady() {
            int i = 2 % 2;
            int i1 = sequence + 5;
            counter = i1 % 128;
            int i2 = i1 % 2;
            // 0 is View.VISIBLE, so the layout becomes visible once this callback fires.
            AdFrameLayout.this.setVisibility(0);
            int i3 = sequence + 101;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            int i = 2 % 2;
            int i1 = counter + 41;
            sequence = i1 % 128;
            View view;
            int visibility;
            if (i1 % 2 == 0) {
                super.onAdFailedToLoad(loadAdError);
                view = AdFrameLayout.this;
                visibility = 28;
            } else {
                super.onAdFailedToLoad(loadAdError);
                view = AdFrameLayout.this;
                visibility = 8;
            }
            // The change runs after the superclass callback; on the branch that passes 8
            // (View.GONE), a failed load hides the layout.
            view.setVisibility(visibility);
        }
    };

    /**
     * The three int arguments are ignored and args goes straight to performLoad, which casts
     * args[0], args[1] and args[2] to AdFrameLayout, Activity and String in that order.
     */
    public static Object dispatch(Object[] args, int key, int inverseKey, int identityHash) {
        return performLoad(args);
    }

    /** dispatch under the name that o.InterstitialAdFragment calls. */
    public static Object loadAd(Object[] args, int key, int inverseKey, int identityHash) {
        return dispatch(args, key, inverseKey, identityHash);
    }

    /** dispatch under the name that o.BaseAdFragment calls. */
    public static Object onTransact(Object[] args, int key, int inverseKey, int identityHash) {
        return dispatch(args, key, inverseKey, identityHash);
    }

    public AdFrameLayout(Context context) {
        super(context);
    }

    public AdFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AdFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Does nothing to any banner until load has created one.
     */
    public final void pause() {
        int i = 2 % 2;
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.extraCallback();
            int i1 = counter + 69;
            sequence = i1 % 128;
            int i2 = i1 % 2;
        }
        int i3 = sequence + 5;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 62 / 0;
        }
    }

    public final void resume() {
        int i = 2 % 2;
        BaseAdView adView = this.adView;
        if (adView != null) {
            int i1 = sequence + 69;
            counter = i1 % 128;
            int i2 = i1 % 2;
            adView.onMessageChannelReady();
            int i3 = sequence + 55;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Unlike performLoad, this leaves adView set and the banner still attached as a child.
     */
    public final void destroy() {
        int i = 2 % 2;
        BaseAdView adView = this.adView;
        if (adView != null) {
            int i1 = counter + 1;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            adView.onActivityResized();
        }
        this.adListener = null;
        this.adSquareListener = null;
        int i3 = sequence + 69;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object performLoad(Object[] args) {
        AdFrameLayout layout = (AdFrameLayout) args[0];
        Activity activity = (Activity) args[1];
        String adUnitId = (String) args[2];
        int i = 2 % 2;
        int i1 = sequence + 27;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The earlier banner goes through onActivityResized and is dropped before any new one is
        // built, so each call starts from an empty layout.
        if (layout.adView != null) {
            layout.adView.onActivityResized();
        }
        // If adUnitId is null or empty, nothing more is built: adView stays null and the layout
        // keeps no children.
        layout.adView = null;
        layout.removeAllViews();
        // A banner is only created when an ad unit id is given
        if (!TextUtils.isEmpty(adUnitId)) {
            layout.adView = new AdView(layout.getContext());
            AdSize adSize = layout.buildAdSize(activity);
            layout.adView.setAdSize(adSize);
            layout.adView.setAdUnitId(adUnitId);
            layout.addView(layout.adView);
            // The listener is attached before loadAd, so callbacks for this request reach it.
            AdRequest request = new AdRequest.Builder().build();
            layout.adView.setAdListener(layout.adListener);
            layout.adView.loadAd(request);
        }
        int i3 = sequence + 95;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * The activity must not be null, since buildAdSize reads the display from its window manager.
     */
    public final void load(Activity activity, String adUnitId) {
        dispatch(new Object[]{this, activity, adUnitId}, 219691280, -219691280, System.identityHashCode(this));
    }

    /**
     * Replaces any earlier value; destroy later clears it to null.
     */
    public void setAdSquareListener(AdListener adListener) {
        int i = 2 % 2;
        int current = counter;
        int i1 = current + 57;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        this.adSquareListener = adListener;
        if (i2 == 0) {
            int i3 = 28 / 0;
        }
        current += 59;
        sequence = current % 128;
        int i3 = current % 2;
    }

    private AdSize buildAdSize(Activity activity) {
        int i = 2 % 2;
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Screen width in dp
        int i2 = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // The returned size has its onTransact flag set to true before performLoad applies it to
        // the new AdView.
        AdSize adSize = zzf.onMessageChannelReady(getContext(), i2, 50, 0);
        adSize.onTransact = true;
        int i3 = sequence + 73;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return adSize;
    }

}
