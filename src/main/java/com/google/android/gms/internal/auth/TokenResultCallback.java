/*
 * Turns the service's token reply into this task's result: a non-null token gives a success result
 * carrying that token.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

final class TokenResultCallback extends AuthCallbacksAdapter {
    final TokenRequestTask requestTask;

    TokenResultCallback(TokenRequestTask requestTask) {
        this.requestTask = requestTask;
    }

    @Override
    public final void onToken(String token) {
        if (token != null) {
            this.requestTask.setResult(new SpatulaHeaderResultImpl(token));
        } else {
            // A null token gives a result with status 3006 and an empty token.
            this.requestTask.setResult(new SpatulaHeaderResultImpl(new Status(3006)));
        }
    }
}
