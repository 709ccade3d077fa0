/*
 * Remote call that passes its PendingIntent and the caller's task source to the client's aBw_,
 * always with null as the third argument.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbx implements RemoteCall {
    private PendingIntent extraCallback;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        zzdz client = (zzdz) anyClient;
        Api api = zzbi.extraCallbackWithResult;
        client.aBw_(extraCallback, source, null);
    }
}
