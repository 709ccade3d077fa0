/*
 * Wraps a read of one boolean from SharedPreferences as a Callable. The preferences, key and
 * default are captured at construction, and the lookup runs only when call() is invoked.
 */
package com.google.android.gms.flags.impl;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

final class zza implements Callable {
    final SharedPreferences extraCallback;
    final String extraCallbackWithResult;
    final Boolean onActivityResized;

    zza(SharedPreferences preferences, String key, Boolean defaultValue) {
        this.extraCallback = preferences;
        this.extraCallbackWithResult = key;
        this.onActivityResized = defaultValue;
    }

    @Override
    public final Object call() {
        // Returns the stored boolean for the key, or the captured default when the key is absent.
        return extraCallback.getBoolean(extraCallbackWithResult, onActivityResized);
    }
}
