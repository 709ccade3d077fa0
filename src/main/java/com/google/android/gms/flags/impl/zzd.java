/*
 * Wraps a read of one string from SharedPreferences as a Callable. The preferences, key and
 * default are captured at construction, and the lookup runs only when call() is invoked.
 */
package com.google.android.gms.flags.impl;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class zzd implements Callable {
    final SharedPreferences onActivityResized;
    final String ICustomTabsCallback;
    final String extraCallbackWithResult;

    zzd(SharedPreferences preferences, String key, String defaultValue) {
        this.onActivityResized = preferences;
        this.ICustomTabsCallback = key;
        this.extraCallbackWithResult = defaultValue;
    }

    @Override
    public final Object call() {
        // Returns the stored string for the key, or the captured default when the key is absent.
        return onActivityResized.getString(ICustomTabsCallback, extraCallbackWithResult);
    }
}
