/*
 * RemoteCall that, when run, casts its arguments to zzdz and TaskCompletionSource, wraps the
 * stored PendingIntent with zzem.aBA_, and hands that value and the source to
 * zzdz.ICustomTabsCallback.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzcu implements RemoteCall {
    private PendingIntent onActivityResized;

    @Override
    public final void accept(final Object client, final Object taskSource) {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)taskSource;
        final zzdz locationServiceClient = (zzdz)client;
        final int defaultFlags = zzct.onActivityResized;
        locationServiceClient.ICustomTabsCallback(zzem.aBA_(this.onActivityResized), taskCompletionSource);
    }
}
