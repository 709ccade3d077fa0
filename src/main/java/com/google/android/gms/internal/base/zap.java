/*
 * Holds a flag mask that is 33554432 on API 31 and later and 0 on older releases.
 */
package com.google.android.gms.internal.base;

import android.os.Build;

public final class zap {
    public static final int extraCallback = (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
}
