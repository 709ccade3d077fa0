/*
 * Shared constant state for zak: it holds two configuration masks and builds each new zak from a
 * copy of itself.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class zaj extends Drawable.ConstantState {
    int ICustomTabsCallback;

    /**
     * Holds the OR of both children's changing configurations, filled in by zak's two-drawable
     * constructor.
     */
    int onMessageChannelReady;

    zaj(zaj drawableState) {
        // A null source leaves both masks at zero.
        if (drawableState != null) {
            this.ICustomTabsCallback = drawableState.ICustomTabsCallback;
            this.onMessageChannelReady = drawableState.onMessageChannelReady;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return this.ICustomTabsCallback;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new zak(this);
    }
}
