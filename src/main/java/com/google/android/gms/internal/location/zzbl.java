/*
 * Remote call that forwards its stored Location, together with the caller's task source, to the
 * zzdz client's aBt_ method. The source is only passed along and is never completed here.
 */
package com.google.android.gms.internal.location;

import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbl implements RemoteCall {
    private Location ICustomTabsCallback;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        zzdz client = (zzdz) anyClient;
        Api api = zzbi.extraCallbackWithResult;
        client.aBt_(ICustomTabsCallback, source);
    }
}
