/*
 * RemoteCall that forwards a GeofencingRequest and a PendingIntent, both held in fields, to
 * zzdz.aBu_ along with the TaskCompletionSource given to accept. The request goes first and the
 * intent second, the reverse of the order the fields are declared in.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzcw implements RemoteCall {
    private PendingIntent extraCallbackWithResult;
    private GeofencingRequest onActivityResized;

    @Override
    public final void accept(final Object client, final Object taskSource) {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)taskSource;
        final zzdz locationServiceClient = (zzdz)client;
        final int defaultFlags = zzct.onActivityResized;
        locationServiceClient.aBu_(this.onActivityResized, this.extraCallbackWithResult, taskCompletionSource);
    }
}
