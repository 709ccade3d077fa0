/*
 * Reads the display's real metrics through the window manager and returns their width or height in
 * pixels.
 */
package com.bradatra.android.common.utility;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * The full size of the display in pixels, system bars included.
 */
public final class ScreenSizeHelper {

    private ScreenSizeHelper() {
    }

    public static int getRealScreenWidth(Context context) {
        return getRealMetrics(context).widthPixels;
    }

    public static int getRealScreenHeight(Context context) {
        return getRealMetrics(context).heightPixels;
    }

    private static DisplayMetrics getRealMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics, unlike getMetrics, does not subtract the system bars; each call fills a
        // fresh metrics object, so the sizes follow the current rotation.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
