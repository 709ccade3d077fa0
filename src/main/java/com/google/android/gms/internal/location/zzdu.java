/*
 * Notifier for the extraCallbackWithResult signal of zzdv: when notified, it does not call the
 * LocationCallback. Instead it calls extraCallbackWithResult on the zzdr registration of the zzdv
 * it holds.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

final class zzdu implements ListenerHolder.Notifier {
    final zzdv onActivityResized;

    @Override
    public final void onActivityResized(final Object listener) {
        final LocationCallback locationCallback = (LocationCallback)listener;
        this.onActivityResized.onActivityResized().extraCallbackWithResult();
    }

    @Override
    public final void onMessageChannelReady() {
    }

    zzdu(final zzdv transport) {
        this.onActivityResized = transport;
    }
}
