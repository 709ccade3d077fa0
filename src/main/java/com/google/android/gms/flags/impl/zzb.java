/*
 * Wraps a read of one int from SharedPreferences as a Callable. The preferences, key and default
 * are captured at construction, and the lookup runs only when call() is invoked.
 */
package com.google.android.gms.flags.impl;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class zzb implements Callable {
    final SharedPreferences extraCallbackWithResult;
    final String extraCallback;
    final Integer ICustomTabsCallback;

    zzb(SharedPreferences preferences, String key, Integer defaultValue) {
        this.extraCallbackWithResult = preferences;
        this.extraCallback = key;
        this.ICustomTabsCallback = defaultValue;
    }

    @Override
    public final Object call() {
        // Returns the stored int for the key, or the captured default when the key is absent.
        return extraCallbackWithResult.getInt(extraCallback, ICustomTabsCallback);
    }
}
