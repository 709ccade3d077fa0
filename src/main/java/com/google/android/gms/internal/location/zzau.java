/*
 * Queued call that wraps its LocationListener in a holder tagged "LocationListener". It passes
 * that holder with true and zzbb.access$4300(this) to the client's extraCallbackWithResult.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationListener;

final class zzau extends zzba {


    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzdz) anyClient).extraCallbackWithResult(ListenerHolders.extraCallback(extraCallbackWithResult, "LocationListener"), true, zzbb.access$4300(this));
    }

    LocationListener extraCallbackWithResult;
}
