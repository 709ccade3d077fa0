/*
 * Queued call that passes its Location and zzbb.access$4300(this) to the client's aBt_.
 */
package com.google.android.gms.internal.location;

import android.location.Location;

import com.google.android.gms.common.api.Api;

final class zzay extends zzba {


    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzdz) anyClient).aBt_(onMessageChannelReady, zzbb.access$4300(this));
    }

    Location onMessageChannelReady;
}
