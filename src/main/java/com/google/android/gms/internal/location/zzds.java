/*
 * Notifier that zzdv creates for each LocationResult: onActivityResized casts the listener to
 * LocationCallback and calls its onActivityResized with the stored result, and
 * onMessageChannelReady has an empty body.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class zzds implements ListenerHolder.Notifier {
    final LocationResult ICustomTabsCallback;

    @Override
    public final void onActivityResized(final Object listener) {
        ((LocationCallback)listener).onActivityResized(this.ICustomTabsCallback);
    }

    @Override
    public final void onMessageChannelReady() {
    }

    zzds(final zzdv locationCallbackTransport, final LocationResult result) {
        this.ICustomTabsCallback = result;
    }
}
