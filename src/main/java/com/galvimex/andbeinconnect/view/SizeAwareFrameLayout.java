/*
 * Runs a FrameLayout that reports each size change to an optional callback taking four ints: new
 * width, new height, old width and old height. The callback is stored by setOnSizeChangedCallback
 * and read in onSizeChanged after the superclass has handled the change.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class SizeAwareFrameLayout extends FrameLayout {
    private static int sStateB = 1;
    private static int sStateA;
    private Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> onSizeChangedCallback;

    public SizeAwareFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Always passes a null attribute set.
     */
    private SizeAwareFrameLayout(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, null);
    }

    /**
     * Passing null clears the callback, since onSizeChanged skips invocation when the field is
     * null.
     */
    public final void setOnSizeChangedCallback(Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> callback) {
        int i = 2 % 2;
        int i1 = sStateB;
        int i2 = i1 + 125;
        sStateA = i2 % 128;
        int i3 = i2 % 2;
        this.onSizeChangedCallback = callback;
        int i4 = i1 + 97;
        sStateA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        int i4 = 2 % 2;
        // The superclass runs first, so the callback sees the layout after the base FrameLayout
        // has already taken the change into account.
        super.onSizeChanged(w, h, oldw, oldh);
        Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> callback = this.onSizeChangedCallback;
        if (callback != null) {
            int i5 = sStateB + 11;
            sStateA = i5 % 128;
            int i6 = i5 % 2;
            callback.invoke(w, h, oldw, oldh);
        }
        int i5 = sStateA + 81;
        sStateB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    public SizeAwareFrameLayout(Context context) {
        // Reaches the two-argument constructor through the private one, with a null attribute set.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
