/*
 * Asks the auth service for a spatula header, routing the reply through a TokenResultCallback
 * bound to this task.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

final class TokenRequestTask extends AuthServiceResultOperation {
    @Override
    protected final void execute(Context context, AuthServiceProxy authServiceProxy) {
        authServiceProxy.getSpatulaHeader(new TokenResultCallback(this));
    }
}
