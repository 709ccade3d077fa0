/*
 * Result-holder call that converts its PendingIntent with zzem.aBA_ and sends the result to the
 * client, with a task source from zzcr.access$4300 tied to this call.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;

final class zzco extends zzcq {
    PendingIntent onMessageChannelReady;

    @Override
    public final void doExecute(Api.AnyClient client) {
        PendingIntent pendingIntent = this.onMessageChannelReady;
        ((zzdz) client).ICustomTabsCallback(zzem.aBA_(pendingIntent), zzcr.access$4300(this));
    }
}
