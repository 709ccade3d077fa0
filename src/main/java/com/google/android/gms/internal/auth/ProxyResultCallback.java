/*
 * Wraps each proxy response in a ProxyResultImpl and sets it as the result of the originating
 * ProxyRequestTask.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

final class ProxyResultCallback extends AuthCallbacksAdapter {
    final ProxyRequestTask requestTask;

    ProxyResultCallback(ProxyRequestTask requestTask) {
        this.requestTask = requestTask;
    }

    @Override
    public final void onProxyResponse(ProxyResponse proxyResponse) {
        this.requestTask.setResult(new ProxyResultImpl(proxyResponse));
    }
}
