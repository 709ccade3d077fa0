/*
 * Remote call that looks up the key of its listener holder and passes it, with the task source, to
 * the client's onMessageChannelReady.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbn implements RemoteCall {
    private ListenerHolder extraCallbackWithResult;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        zzdz client = (zzdz) anyClient;
        Api api = zzbi.extraCallbackWithResult;
        ListenerHolder.ListenerKey key = this.extraCallbackWithResult.getListenerKey();
        // With no key the client is not called and this code leaves the source unsettled, unlike
        // zzbh.accept, which completes it with false.
        if (key != null) {
            client.onMessageChannelReady(key, source);
        }
    }
}
