/*
 * Default AuthCallbacksStub whose two callbacks both throw UnsupportedOperationException, so a
 * subclass must override each callback it expects to receive.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public class AuthCallbacksAdapter extends AuthCallbacksStub {
    @Override
    public void onResponse(ProxyResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onError(String error) {
        throw new UnsupportedOperationException();
    }
}
