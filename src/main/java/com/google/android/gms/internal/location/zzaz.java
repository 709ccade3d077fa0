/*
 * Holds one ListenerHolder under this object's lock. extraCallback swaps in a new holder and calls
 * ICustomTabsCallback on the old one first. The getter reads the holder under the same lock, and
 * extraCallbackWithResult does nothing.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;

final class zzaz implements zzdr {
    private ListenerHolder extraCallbackWithResult;

    @Override // com.google.android.gms.internal.location.zzdr
    public final void extraCallback(ListenerHolder listenerHolder) {
        synchronized (this) {
            ListenerHolder currentHolder = this.extraCallbackWithResult;
            // Passing the current holder again is a no-op, so that holder is not cleared.
            if (currentHolder == listenerHolder) {
                return;
            }
            // The old holder is cleared inside the lock before it is replaced. Because this
            // dereferences the current holder, the constructor's holder must not be null.
            currentHolder.ICustomTabsCallback();
            this.extraCallbackWithResult = listenerHolder;
        }
    }

    @Override // com.google.android.gms.internal.location.zzdr
    public final ListenerHolder ICustomTabsCallback() {
        ListenerHolder listenerHolder;
        synchronized (this) {
            listenerHolder = this.extraCallbackWithResult;
        }
        return listenerHolder;
    }

    zzaz(ListenerHolder listenerHolder) {
        this.extraCallbackWithResult = listenerHolder;
    }

    @Override // com.google.android.gms.internal.location.zzdr
    public final void extraCallbackWithResult() {
    }
}
