/*
 * Constant state for the empty zai drawable: no configuration changes affect it, and newDrawable
 * returns the shared zai singleton instead of building a copy.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class zah extends Drawable.ConstantState {
    private zah() {
    }

    zah(zag zag) {
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return zai.onActivityResized();
    }
}
