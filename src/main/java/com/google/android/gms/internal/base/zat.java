/*
 * Supplies the current zaq executor factory, which starts as a zas; the field is volatile, so
 * every thread reads its latest value.
 */
package com.google.android.gms.internal.base;

public final class zat {
    private static final zaq onActivityResized = new zas(null);
    private static volatile zaq extraCallback = onActivityResized;

    public static zaq onMessageChannelReady() {
        return extraCallback;
    }
}
