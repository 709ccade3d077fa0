/*
 * Queued call that passes its PendingIntent first, then its LocationRequest and
 * zzbb.access$4300(this), to the client's aBv_.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationRequest;

final class zzat extends zzba {


    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzdz) anyClient).aBv_(ICustomTabsCallback, extraCallback, zzbb.access$4300(this));
    }

    LocationRequest extraCallback;
    PendingIntent ICustomTabsCallback;
}
