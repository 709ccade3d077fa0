/*
 * Remote call that mirrors zzbn for the orientation client. It reads the holder's listener key
 * and, only when one exists, passes it with the task source to the client's onMessageChannelReady.
 * A null key leaves the source untouched.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzcj implements RemoteCall {
    private ListenerHolder ICustomTabsCallback;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        zzdz client = (zzdz) anyClient;
        int value = zzci.onMessageChannelReady;
        ListenerHolder.ListenerKey key = ICustomTabsCallback.getListenerKey();
        if (key != null) {
            client.onMessageChannelReady(key, source);
        }
    }
}
