/*
 * ListenerHolder notifier that delivers one DeviceOrientation: onActivityResized casts the
 * listener to DeviceOrientationListener and hands it the stored orientation, and
 * onMessageChannelReady has an empty body. zzdq creates one for each incoming orientation.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationListener;

final class zzdp implements ListenerHolder.Notifier {
    final DeviceOrientation onMessageChannelReady;

    @Override
    public final void onActivityResized(final Object listener) {
        ((DeviceOrientationListener)listener).ICustomTabsCallback(this.onMessageChannelReady);
    }

    @Override
    public final void onMessageChannelReady() {
    }

    zzdp(final zzdq deviceOrientationCallback, final DeviceOrientation orientation) {
        this.onMessageChannelReady = orientation;
    }
}
