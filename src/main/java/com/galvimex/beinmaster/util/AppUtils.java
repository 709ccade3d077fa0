package com.galvimex.beinmaster.util;

import android.content.Context;

/**
 * Device facts for the screens. setContext must run first (the Application does it in onCreate).
 */
public final class AppUtils {

    private static Context sContext;

    private AppUtils() {
    }

    public static void setContext(Context context) {
        sContext = context;
    }

    /** A device whose smallest width is 600dp or more counts as a tablet. */
    public static boolean isTablet() {
        return sContext.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
