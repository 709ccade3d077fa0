/*
 * Tells whether the device runs Android API level 33 or later.
 */
package com.google.android.gms.internal.base;

import android.os.Build;

final class zan {
    static boolean extraCallbackWithResult() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
