/*
 * Runs a token request when the task framework calls accept with the connected client and a
 * TaskCompletionSource. It pairs the stored callback with that source in a zzbn and sends the zzbn
 * through the client's AuthServiceProxy.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthRemoteCall
        implements RemoteCall
{
    /**
     * Must be set before accept runs; it is read once per call.
     */
    public zzbo callback;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        zzbo cb = this.callback;
        // The client must be a zzbe whose service is an AuthServiceProxy, or these casts throw
        // ClassCastException.
        zzbe client = (zzbe) anyClient;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        zzbn callbacks = new zzbn(cb, taskCompletionSource);
        ((AuthServiceProxy) client.getService()).requestToken(callbacks);
    }
}
