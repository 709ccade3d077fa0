/*
 * Queued call that passes its PendingIntent, zzbb.access$4300(this) and null to the client's aBw_.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;

final class zzav extends zzba {


    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzdz) anyClient).aBw_(extraCallback, zzbb.access$4300(this), null);
    }

    PendingIntent extraCallback;
}
