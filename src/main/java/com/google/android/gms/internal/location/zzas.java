/*
 * Queued call that wraps its ListenerHolder in zzaz. It passes that wrapper, its LocationRequest
 * and zzbb.access$4300(this) to the client's extraCallbackWithResult.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationRequest;

final class zzas extends zzba {


    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzdz) anyClient).extraCallbackWithResult(new zzaz(extraCallback), onMessageChannelReady, zzbb.access$4300(this));
    }

    ListenerHolder extraCallback;
    LocationRequest onMessageChannelReady;
}
