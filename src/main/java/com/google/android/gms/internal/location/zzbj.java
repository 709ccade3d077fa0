/*
 * Remote call that passes its LastLocationRequest and the caller's task source to the zzdz
 * client's two-argument onActivityResized. zzby calls the same client method with a request built
 * from default settings.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbj implements RemoteCall {
    private LastLocationRequest onMessageChannelReady;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        zzdz client = (zzdz) anyClient;
        Api api = zzbi.extraCallbackWithResult;
        client.onActivityResized(onMessageChannelReady, source);
    }
}
