package com.google.android.gms.internal.cloudmessaging;

import android.os.Build;

/**
 * Holds the PendingIntent flag to use, computed once at class load.
 */
public final class zza {
    public static final int extraCallback;

    static {
        int i = Build.VERSION.SDK_INT;
        // PendingIntent.FLAG_MUTABLE from API level 31 on, no flag below
        int j = i >= 31 ? 33554432 : 0;
        // Set once at class load, so it matches the running device's API level.
        extraCallback = j;
    }
}
