/*
 * Remote call that casts the client to AuthClient2, gets its service and sends the stored request
 * with a ProxyResponseCallback that completes the given task. Both callback and request must be
 * set before accept runs.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProxyRequestCall implements RemoteCall {
    public ProxyCallback callback;
    public ProxyRequest request;

    @Override
    public final void accept(Object client, Object taskSource) {
        AuthClient2 authClient = (AuthClient2) client;
        ((AuthServiceProxy) authClient.getService()).performProxyRequest(new ProxyResponseCallback(this.callback, (TaskCompletionSource) taskSource), this.request);
    }
}
