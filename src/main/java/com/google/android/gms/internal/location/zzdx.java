/*
 * Notifier that holds a zzdy: when notified it does not call the LocationListener. Instead it
 * calls extraCallbackWithResult() on the value returned by zzdy.extraCallbackWithResult(), as zzdu
 * does for the LocationCallback side.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

final class zzdx implements ListenerHolder.Notifier {
    final zzdy ICustomTabsCallback;

    @Override
    public final void onActivityResized(final Object listener) {
        final LocationListener locationListener = (LocationListener)listener;
        this.ICustomTabsCallback.extraCallbackWithResult().extraCallbackWithResult();
    }

    @Override
    public final void onMessageChannelReady() {
    }

    zzdx(final zzdy transport) {
        this.ICustomTabsCallback = transport;
    }
}
