/*
 * Result of a proxy request, holding a status and optionally the response.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;

final class ProxyResultImpl implements ProxyApi.ProxyResult {
    private ProxyResponse response;
    private final Status status;

    @Override
    public final Status getStatus() {
        return this.status;
    }

    /**
     * The status-only form leaves the response null.
     */
    public ProxyResultImpl(Status status) {
        this.status = status;
    }

    /**
     * Any received response is reported with success status, regardless of the status code inside
     * it.
     */
    public ProxyResultImpl(ProxyResponse proxyResponse) {
        this.response = proxyResponse;
        this.status = Status.RESULT_SUCCESS;
    }
}
