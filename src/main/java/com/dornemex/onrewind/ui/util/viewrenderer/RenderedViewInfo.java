package com.dornemex.onrewind.ui.util.viewrenderer;

import android.graphics.Bitmap;

import o.$r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo;

/**
 * Snapshot of a view with its top-left position on screen in pixels, taken from
 * getLocationOnScreen.
 */
public final class RenderedViewInfo {
    private final Bitmap bitmap;
    private final int screenX;
    private final int screenY;

    public RenderedViewInfo(Bitmap bitmap, int screenX, int screenY) {
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(bitmap, "");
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
