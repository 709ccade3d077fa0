/*
 * Remote call that passes its zzbh listener call, its LocationRequest and the task source to the
 * client's three-argument extraCallback. zzbu has identical fields but calls
 * extraCallbackWithResult instead.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbt implements RemoteCall {
    private LocationRequest extraCallback;
    private zzbh onActivityResized;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        zzdz client = (zzdz) anyClient;
        Api api = zzbi.extraCallbackWithResult;
        client.extraCallback(onActivityResized, extraCallback, source);
    }
}
