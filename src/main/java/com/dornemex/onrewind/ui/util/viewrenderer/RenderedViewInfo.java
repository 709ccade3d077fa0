/*
 * Immutable result of a view snapshot. It holds the drawn bitmap plus the screen x and y of the
 * view's top-left corner, as filled in by getLocationOnScreen in the renderer.
 */
package com.dornemex.onrewind.ui.util.viewrenderer;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class RenderedViewInfo {
    private final Bitmap bitmap;
    private final int screenX;
    private final int screenY;

    public RenderedViewInfo(Bitmap bitmap, int screenX, int screenY) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        this.bitmap = bitmap;
        this.screenX = screenX;
        this.screenY = screenY;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final int getScreenX() {
        return this.screenX;
    }

    public final int getScreenY() {
        return this.screenY;
    }
}
