/*
 * Location transport that routes every incoming callback through the ListenerHolder of its zzdr
 * registration. ICustomTabsCallback(LocationResult), extraCallback and extraCallbackWithResult
 * each wrap their data in a notifier (zzds, zzdt or zzdu) and hand it to the holder current at
 * call time. Replacing the holder through ICustomTabsCallback(ListenerHolder) therefore redirects
 * later events.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class zzdv extends com.google.android.gms.location.zzv {
    private final zzdr extraCallbackWithResult;

    zzdv(final zzdr registration) {
        this.extraCallbackWithResult = registration;
    }

    /**
     * Returns this so the call can be chained.
     */
    final zzdv ICustomTabsCallback(final ListenerHolder listenerHolder) {
        this.extraCallbackWithResult.extraCallback(listenerHolder);
        return this;
    }

    @Override
    public final void ICustomTabsCallback(final LocationResult locationResult) {
        this.extraCallbackWithResult.ICustomTabsCallback().extraCallback(new zzds(this, locationResult));
    }

    @Override
    public final void extraCallback(final LocationAvailability locationAvailability) {
        this.extraCallbackWithResult.ICustomTabsCallback().extraCallback(new zzdt(this, locationAvailability));
    }

    @Override
    public final void extraCallbackWithResult() {
        this.extraCallbackWithResult.ICustomTabsCallback().extraCallback(new zzdu(this));
    }

    /**
     * Calls ICustomTabsCallback() on the current holder, not on the registration itself.
     */
    final void onMessageChannelReady() {
        this.extraCallbackWithResult.ICustomTabsCallback().ICustomTabsCallback();
    }

    final zzdr onActivityResized() {
        return this.extraCallbackWithResult;
    }
}
