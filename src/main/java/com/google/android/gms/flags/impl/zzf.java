/*
 * Lazily creates one SharedPreferences instance from a zze Callable and caches it in a static
 * field for all later callers.
 */
package com.google.android.gms.flags.impl;

import android.content.Context;
import android.content.SharedPreferences;

public final class zzf {
    private static SharedPreferences onMessageChannelReady = null;

    public static SharedPreferences ahz_(Context context) throws Exception {
        // Locking on the SharedPreferences class object makes concurrent first calls share one
        // instance, since the field is read and set only under this lock.
        synchronized (SharedPreferences.class) {
            if (onMessageChannelReady == null) {
                onMessageChannelReady = com.google.android.gms.internal.flags.zzd.ICustomTabsCallback(new zze(context));
            }

            return onMessageChannelReady;
        }
    }
}
