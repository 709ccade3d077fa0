/*
 * Reports whether the running platform's SDK level is 24 or above by reading Build.VERSION.SDK_INT
 * on each call.
 */
package com.google.android.gms.internal.auth;

import android.os.Build;

public final class AndroidVersion {
    private static volatile boolean atLeastNougat = !isAtLeastNougat();

    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= 24;
    }

    private AndroidVersion() {
    }
}
