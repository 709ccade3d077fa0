/*
 * Stateless singleton remote call. On every accept it builds a new LastLocationRequest from a
 * Builder with no options set and sends it, with the task source, to the client's
 * onActivityResized.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzby implements RemoteCall {
    static final zzby ICustomTabsCallback = new zzby();

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        ((zzdz) anyClient).onActivityResized(new LastLocationRequest.Builder().onMessageChannelReady(), source);
    }

    private zzby() {}
}
