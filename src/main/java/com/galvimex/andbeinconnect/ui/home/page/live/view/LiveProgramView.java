/*
 * Shows one live-program row inside a ConstraintLayout. The constructor inflates the binding into
 * this view, then gives the binding's root a background colour and 8dp padding on every side.
 * setState stores a state object and immediately pushes its values into the bound text views, a
 * progress view and two labels whose visibility it toggles; a null state clears them.
 * setTitleMaxLines changes only the line limit of one bound text view.
 */
package com.galvimex.andbeinconnect.ui.home.page.live.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import o.BitmovinSdkAdapteraddPlayerListeners15;
import o.D;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiveProgramView extends ConstraintLayout {
    private static int sCounterA = 1;
    private static int sCounterB;
    /**
     * Created once in the constructor; every later update goes through the views it holds.
     */
    private final D binding;
    /**
     * Remembers the last value given to setState; the views are updated from it only at that
     * moment.
     */
    private BitmovinSdkAdapteraddPlayerListeners15 state;

    /**
     * Delegates through the marker constructor, which ends at the two-argument constructor with
     * null attributes.
     */
    public LiveProgramView(Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Ignores both attributeSet and the int, always forwarding null attributes.
     */
    private LiveProgramView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        this(context, null);
    }

    public LiveProgramView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        // The view itself is passed as parent, so the inflated layout becomes this view's content.
        D inflatedBinding = D.onNavigationEvent(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "");
        this.binding = inflatedBinding;
        View rootView = inflatedBinding.IAuthTabCallback();
        Intrinsics.checkNotNullParameter(context, "");
        rootView.setBackgroundColor(ContextCompat.getColor(context, 2131100757));
        View paddedView = inflatedBinding.IAuthTabCallback();
        Intrinsics.checkNotNullExpressionValue(paddedView, "");
        Intrinsics.checkNotNullParameter(context, "");
        Resources resources = context.getResources();
        Intrinsics.checkNotNull(resources, "");
        Intrinsics.checkNotNullParameter(resources, "");
        // 8dp converted to pixels
        float applyDimension = TypedValue.applyDimension(1, 8.0f, resources.getDisplayMetrics());
        // Math.round would silently turn NaN into 0, so a NaN result fails loudly instead.
        if (Float.isNaN(applyDimension)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // For example, at a density of 2.0 this gives 16 px, and at 2.625 it gives 21 px.
        int paddingPx = Math.round(applyDimension);
        int i = sCounterB + 111;
        sCounterA = i % 128;
        if (i % 2 != 0) {
            int i2 = 2 % 2;
        }
        int i3 = sCounterA + 47;
        sCounterB = i3 % 128;
        int i4 = i3 % 2;
        // The same pixel value goes on all four sides of the binding's root view.
        paddedView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        int i5 = sCounterA + 105;
        sCounterB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores and rebinds at once, so the views always reflect the latest argument; passing null
     * clears them.
     */
    public final void setState(BitmovinSdkAdapteraddPlayerListeners15 state) {
        int i = 2 % 2;
        int i2 = sCounterA + 57;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        this.state = state;
        bindState(state);
        int i4 = sCounterA + 59;
        sCounterB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 84 / 0;
        }
    }

    /**
     * Applies to the text view that bindState fills from onWarmupCompleted().
     */
    public final void setTitleMaxLines(int i) {
        int i2 = 2 % 2;
        int i3 = sCounterA + 43;
        sCounterB = i3 % 128;
        if (i3 % 2 != 0) {
            this.binding.asInterface.setMaxLines(i);
            int i4 = 91 / 0;
        } else {
            this.binding.asInterface.setMaxLines(i);
        }
        int i5 = sCounterB + 67;
        sCounterA = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Every view is written on each call, so data from a previous state never carries over.
     */
    private final void bindState(BitmovinSdkAdapteraddPlayerListeners15 state) {
        int i = 2 % 2;
        int i2 = sCounterB + 95;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        D d = this.binding;
        if (state != null) {
            int i4 = sCounterA + 27;
            sCounterB = i4 % 128;
            if (i4 % 2 != 0) {
                d.getInterfaceVersion.setText(state.getInterfaceVersion());
                throw null;
            }
            d.getInterfaceVersion.setText(state.getInterfaceVersion());
        } else {
            d.getInterfaceVersion.setText(null);
        }
        // With a null state each text view is cleared to null rather than left unchanged.
        d.asInterface.setText(state != null ? state.onWarmupCompleted() : null);
        d.IAuthTabCallbackStub.setText(state != null ? state.IAuthTabCallback() : null);
        d.IAuthTabCallback.setText(state != null ? state.onExtraCallbackWithResult() : null);
        d.onExtraCallbackWithResult.setText(state != null ? state.onExtraCallback() : null);
        float progress;
        if (state != null) {
            int i4 = sCounterA + 47;
            sCounterB = i4 % 128;
            int i5 = i4 % 2;
            progress = state.onNavigationEvent();
        } else {
            // No state means an empty progress bar.
            progress = 0.0f;
        }
        d.onExtraCallback.setProgress(progress);
        TextView textView = d.onNavigationEvent.onNavigationEvent;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        // 8 is View.GONE and 0 is View.VISIBLE, so each label stays hidden unless the state turns
        // it on.
        int i4 = 8;
        if (state != null) {
            int i6 = sCounterB + 37;
            sCounterA = i6 % 128;
            if (i6 % 2 == 0 ? !state.asInterface() : state.asInterface()) {
                i4 = 0;
            }
        }
        textView.setVisibility(i4);
        TextView textView2 = d.onNavigationEvent.getInterfaceVersion;
        Intrinsics.checkNotNullExpressionValue(textView2, "");
        int i5 = 8;
        // The second label is visible only when a state exists and its asBinder() is true.
        if (state != null && state.asBinder()) {
            int i6 = sCounterA + 73;
            sCounterB = i6 % 128;
            int i7 = i6 % 2;
            i5 = 0;
        }
        textView2.setVisibility(i5);
    }
}
