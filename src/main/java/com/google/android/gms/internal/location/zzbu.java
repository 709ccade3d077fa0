/*
 * Remote call with the same zzbh and LocationRequest pair as zzbt, forwarded with the task source
 * to the client's extraCallbackWithResult. The two classes differ only in which client method they
 * call.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbu implements RemoteCall {
    private LocationRequest extraCallback;
    private zzbh extraCallbackWithResult;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        zzdz client = (zzdz) anyClient;
        Api api = zzbi.extraCallbackWithResult;
        client.extraCallbackWithResult(this.extraCallbackWithResult, extraCallback, source);
    }
}
