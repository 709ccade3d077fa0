/*
 * Remote call that forwards a listener holder, a DeviceOrientationRequest and the caller's task
 * source to the zzdz client's three-argument ICustomTabsCallback. zzcl makes the same call through
 * zzci, and both keep the order holder, request, source.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbm implements RemoteCall {
    private ListenerHolder extraCallbackWithResult;
    private DeviceOrientationRequest onMessageChannelReady;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        zzdz client = (zzdz) anyClient;
        Api api = zzbi.extraCallbackWithResult;
        client.ICustomTabsCallback(this.extraCallbackWithResult, onMessageChannelReady, source);
    }
}
