/*
 * Remote call that passes its PendingIntent and LocationRequest to the client's aBv_ along with
 * the task source. The call puts the intent first and the LocationRequest second, the reverse of
 * the order the fields are declared in.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbs implements RemoteCall {
    private LocationRequest ICustomTabsCallback;
    private PendingIntent extraCallback;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        zzdz client = (zzdz) anyClient;
        Api api = zzbi.extraCallbackWithResult;
        client.aBv_(extraCallback, ICustomTabsCallback, source);
    }
}
