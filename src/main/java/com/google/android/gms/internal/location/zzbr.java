/*
 * Stateless singleton remote call. On each accept it fetches a new value from
 * zzac.ICustomTabsCallback() and passes it, with the task source, to the client's two-argument
 * extraCallback.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbr implements RemoteCall {
    static final zzbr onActivityResized = new zzbr();

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        zzdz client = (zzdz) anyClient;
        Api api = zzbi.extraCallbackWithResult;
        client.extraCallback(com.google.android.gms.location.zzac.ICustomTabsCallback(), source);
    }

    private zzbr() {}
}
