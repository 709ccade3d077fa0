/*
 * Queued call that wraps its LocationCallback in a holder tagged "LocationCallback". It passes
 * that holder with true and zzbb.access$4300(this) to the client's onActivityResized.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationCallback;

final class zzaw extends zzba {


    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzdz) anyClient).onActivityResized(ListenerHolders.extraCallback(ICustomTabsCallback, "LocationCallback"), true, zzbb.access$4300(this));
    }

    LocationCallback ICustomTabsCallback;
}
