/*
 * Opens the app-private SharedPreferences file google_sdk_flags only when call() runs, so the open
 * can be handed off as a Callable.
 */
package com.google.android.gms.flags.impl;

import android.content.Context;

import java.util.concurrent.Callable;

final class zze implements Callable {
    final Context onActivityResized;

    zze(Context context) {
        this.onActivityResized = context;
    }

    @Override
    public final Object call() {
        return onActivityResized.getSharedPreferences("google_sdk_flags", 0);
    }
}
