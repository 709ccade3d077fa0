/*
 * Notifier that carries one Location: onActivityResized casts the listener to LocationListener and
 * calls its aEv_ with that location. The constructor takes a zzdy but keeps only the location.
 */
package com.google.android.gms.internal.location;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

final class zzdw implements ListenerHolder.Notifier {
    final Location extraCallbackWithResult;

    @Override
    public final void onActivityResized(final Object listener) {
        ((LocationListener)listener).aEv_(this.extraCallbackWithResult);
    }

    @Override
    public final void onMessageChannelReady() {
    }

    zzdw(final zzdy locationListenerTransport, final Location location) {
        this.extraCallbackWithResult = location;
    }
}
