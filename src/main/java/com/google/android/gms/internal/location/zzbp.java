/*
 * Remote call for a current-location request. It sends the CurrentLocationRequest, its
 * CancellationToken and the task source to the client's three-argument onActivityResized, a
 * different overload from the LastLocationRequest one that zzbj and zzby use.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbp implements RemoteCall {
    private CurrentLocationRequest ICustomTabsCallback;
    private CancellationToken onActivityResized;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        zzdz client = (zzdz) anyClient;
        Api api = zzbi.extraCallbackWithResult;
        client.onActivityResized(ICustomTabsCallback, onActivityResized, source);
    }
}
