/*
 * Notifier that zzdv creates for each LocationAvailability change: onActivityResized casts the
 * listener to LocationCallback and calls its onMessageChannelReady with the stored availability,
 * and its own onMessageChannelReady has an empty body.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

final class zzdt implements ListenerHolder.Notifier {
    final LocationAvailability extraCallback;

    @Override
    public final void onActivityResized(final Object listener) {
        ((LocationCallback)listener).onMessageChannelReady(this.extraCallback);
    }

    @Override
    public final void onMessageChannelReady() {
    }

    zzdt(final zzdv locationCallbackTransport, final LocationAvailability availability) {
        this.extraCallback = availability;
    }
}
