/*
 * Completes a task from a proxy response, using the response's Play services status code to decide
 * between success and failure.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ProxyResponseCallback extends AuthCallbacksAdapter {
    final TaskCompletionSource taskSource;

    ProxyResponseCallback(ProxyCallback proxyCallback, TaskCompletionSource source) {
        this.taskSource = source;
    }

    @Override
    public final void onProxyResponse(ProxyResponse proxyResponse) {
        // The status is rebuilt from the response's own code, so the task outcome follows what the
        // service reported rather than the call merely returning.
        TaskUtil.setResultOrApiException(new Status(proxyResponse.googlePlayServicesStatusCode), proxyResponse, this.taskSource);
    }
}
