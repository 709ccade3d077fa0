/*
 * Remote call for the orientation client that forwards its listener holder,
 * DeviceOrientationRequest and the task source to the client's ICustomTabsCallback. It uses the
 * same overload and argument order as zzbm does for the location client.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzcl implements RemoteCall {
    private DeviceOrientationRequest extraCallback;
    private ListenerHolder onMessageChannelReady;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        zzdz client = (zzdz) anyClient;
        int value = zzci.onMessageChannelReady;
        client.ICustomTabsCallback(this.onMessageChannelReady, extraCallback, source);
    }
}
