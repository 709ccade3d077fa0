/*
 * A singleton drawable that paints nothing, which zak substitutes for a missing child. draw,
 * setAlpha and setColorFilter do nothing, and its constant state is one shared zah whose
 * newDrawable returns this same instance, so copies never create new objects.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

final class zai extends Drawable {
    private static final zai ICustomTabsCallback = new zai();
    private static final zah onMessageChannelReady = new zah(null);

    private zai() {
    }

    static zai onActivityResized() {
        return ICustomTabsCallback;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable.ConstantState getConstantState() {
        return onMessageChannelReady;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // A fixed opacity value, independent of alpha or filter, since nothing is ever drawn.
        return -2;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
