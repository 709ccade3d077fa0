/*
 * Receives DeviceOrientation updates and forwards them to the listener inside a replaceable
 * ListenerHolder. This object's lock guards the holder field: onActivityResized reads it under the
 * lock, extraCallback calls ListenerHolder.ICustomTabsCallback under the lock, and
 * onMessageChannelReady swaps holders under it.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;

final class zzdq extends com.google.android.gms.location.zzs {
    private ListenerHolder ICustomTabsCallback;

    zzdq(final ListenerHolder listenerHolder) {
        this.ICustomTabsCallback = listenerHolder;
    }

    final void extraCallback() {
        synchronized(this) {
            this.ICustomTabsCallback.ICustomTabsCallback();
        }
    }

    @Override
    public final void onActivityResized(final DeviceOrientation deviceOrientation) {
        final ListenerHolder listenerHolder;
        synchronized(this) {
            listenerHolder = this.ICustomTabsCallback;
        }
        // Called outside the lock with the holder read a moment ago, so an update racing a swap
        // goes to whichever holder was current when it was read.
        listenerHolder.extraCallback(new zzdp(this, deviceOrientation));
    }

    final void onMessageChannelReady(final ListenerHolder listenerHolder) {
        synchronized(this) {
            final ListenerHolder currentHolder = this.ICustomTabsCallback;
            // Identity check: passing the current holder again returns without calling
            // ICustomTabsCallback on it.
            if(currentHolder == listenerHolder) {
                return;
            }
            currentHolder.ICustomTabsCallback();
            this.ICustomTabsCallback = listenerHolder;
        }
    }
}
