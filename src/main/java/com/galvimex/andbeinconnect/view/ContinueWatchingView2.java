/*
 * Shows a rounded card that fills itself from a bound layout and passes taps on two of that
 * layout's child views to one listener. The constructor attaches click listener objects to the two
 * bound children, then clips the whole view to a rounded rectangle with an 8dp radius. setState
 * stores the listener. The two static methods take the view and the tapped View, read that stored
 * listener at call time, and call onNavigationEvent or IAuthTabCallback on it, doing nothing while
 * no listener is set. The static counters are shared by every instance.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.ViewContinueWatchingBinding;
import o.ContinueWatchingListener;
import o.ContinueWatchingStartOverClickListener;
import o.ContinueWatchingStartClickListener;

public final class ContinueWatchingView2 extends ConstraintLayout {
    // Guard counters updated by the generated control-flow checks.
    private static int lastState = 1;
    private static int stateIndex;
    /**
     * Stays null until setState is called, and taps before then reach no callback.
     */
    private ContinueWatchingListener listener;
    private final ViewContinueWatchingBinding binding;

    /**
     * The synthetic constructor drops the attribute set, so this overload ends in the two-argument
     * constructor with null attributes.
     */
    public ContinueWatchingView2(Context context) {
        this(context, null, 2, null);
    }

    public ContinueWatchingView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        // The binding has to exist before the click listeners are attached, because both listeners
        // go on its child views.
        ViewContinueWatchingBinding viewBinding = ViewContinueWatchingBinding.onExtraCallback(LayoutInflater.from(context), (ViewGroup) this);
        viewBinding.onNavigationEvent.setOnClickListener(new ContinueWatchingStartClickListener(this));
        viewBinding.IAuthTabCallback.setOnClickListener(new ContinueWatchingStartOverClickListener(this));
        Intrinsics.checkNotNullExpressionValue(viewBinding, "");
        this.binding = viewBinding;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 8dp becomes pixels, for example 8 × 2.0
        // density = 16px. The value is captured once for the outline provider.
        float applyDimension = TypedValue.applyDimension(1, 8.0f, getResources().getDisplayMetrics());
        // The outline is rebuilt from the view's current width and height each time it is queried,
        // so the rounded corners follow any resize.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public final void getOutline(View view, Outline outline) {
                if (((2 % 2) == 0 ? 1 : 0) != 0) {
                    Intrinsics.checkNotNullParameter(view, "");
                    Intrinsics.checkNotNullParameter(outline, "");
                } else {
                    Intrinsics.checkNotNullParameter(view, "");
                    Intrinsics.checkNotNullParameter(outline, "");
                }
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), applyDimension);
            }
        });
        // Without clipping, the outline would only shape the shadow, and child views would still
        // draw into the rounded corners.
        setClipToOutline(true);
    }

    /**
     * The int and marker arguments are ignored, and the attribute set passed on is always null.
     */
    private /* synthetic */ ContinueWatchingView2(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, null);
    }

    /**
     * Replaces any earlier listener. Passing null silences both buttons.
     */
    public final void setState(ContinueWatchingListener listener) {
        int i = 2 % 2;
        // The counter arithmetic wraps modulo 128, which keeps the values in 0..127. For example,
        // stateIndex 0 gives 99, then lastState 99.
        int index = stateIndex;
        int i2 = index + 99;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        this.listener = listener;
        int i4 = index + 91;
        lastState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Reads the listener only when the tap happens, so a listener set after construction is still
     * used. Forwards to onNavigationEvent.
     */
    public static final void IAuthTabCallback(ContinueWatchingView2 continueWatchingView, View view) {
        int i = 2 % 2;
        int i2 = lastState + 9;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        ContinueWatchingListener listener = continueWatchingView.listener;
        if (i3 != 0) {
            int i4 = 61 / 0;
            if (listener != null) {
                listener.onNavigationEvent();
            }
        } else if (listener != null) {
            listener.onNavigationEvent();
        }
        int i5 = stateIndex + 27;
        lastState = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Works the same way as the handler above, but forwards to IAuthTabCallback.
     */
    public static final void onExtraCallbackWithResult(ContinueWatchingView2 continueWatchingView, View view) {
        int i = 2 % 2;
        int i2 = lastState + 47;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        ContinueWatchingListener listener = continueWatchingView.listener;
        if (i3 != 0) {
            int i4 = 51 / 0;
            if (listener != null) {
                listener.IAuthTabCallback();
            }
        } else if (listener != null) {
            listener.IAuthTabCallback();
        }
        int i5 = lastState + 97;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
    }
}
