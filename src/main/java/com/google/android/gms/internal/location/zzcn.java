/*
 * Result-holder call that, when executed, sends its GeofencingRequest and PendingIntent to the
 * client with a task source from zzcr.access$4300 that is tied back to this call.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.GeofencingRequest;

final class zzcn extends zzcq {
    PendingIntent extraCallback;
    GeofencingRequest extraCallbackWithResult;

    @Override
    public final void doExecute(Api.AnyClient client) {
        ((zzdz) client).aBu_(extraCallbackWithResult, extraCallback, zzcr.access$4300(this));
    }
}
