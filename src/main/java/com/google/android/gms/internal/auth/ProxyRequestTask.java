package com.google.android.gms.internal.auth;

import android.content.Context;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

/**
 * Sends the stored proxy request through the service, with a callback that reports the response
 * back to this task as its result.
 */
final class ProxyRequestTask extends ConnectionState {
    ProxyRequest request;
    @Override
    protected final void execute(Context context, AuthServiceProxy authServiceProxy) {
        authServiceProxy.performProxyRequest(new ProxyResultCallback(this), this.request);
    }
}
