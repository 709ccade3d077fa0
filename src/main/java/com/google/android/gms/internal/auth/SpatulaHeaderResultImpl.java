/*
 * Result of a header request: either a given status with an empty token, or a given token with
 * success status.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public final class SpatulaHeaderResultImpl implements ProxyApi.SpatulaHeaderResult {
    private final Status status;
    private final String token;
    @Override
    public final Status getStatus() {
        return this.status;
    }

    public SpatulaHeaderResultImpl(Status status) {
        // checkNotNull throws on a null status, so the result never carries a null status.
        this.status = Preconditions.checkNotNull(status);
        this.token = "";
    }

    public SpatulaHeaderResultImpl(String token) {
        // A null token is rejected here instead of being stored.
        this.token = Preconditions.checkNotNull(token);
        this.status = Status.RESULT_SUCCESS;
    }
}
