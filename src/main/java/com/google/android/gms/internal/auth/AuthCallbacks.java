/*
 * The two outcomes of an auth proxy request: a ProxyResponse on success, or an error string.
 */
package com.google.android.gms.internal.auth;

import android.os.IInterface;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public interface AuthCallbacks extends IInterface {
    void onResponse(ProxyResponse response);
    void onError(String error);
}
