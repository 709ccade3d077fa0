/*
 * Returns from onMessageChannelReady the zzb held in a volatile field, which the static
 * initializer sets to a single zzd built with null.
 */
package com.google.android.gms.internal.cloudmessaging;

public final class zze {
    private static final zzb ICustomTabsCallback;
    private static volatile zzb extraCallbackWithResult;

    public static zzb onMessageChannelReady() {
        return extraCallbackWithResult;
    }

    static {
        ICustomTabsCallback = new zzd(null);
        extraCallbackWithResult = ICustomTabsCallback;
    }
}
