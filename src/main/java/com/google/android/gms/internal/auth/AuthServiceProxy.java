/*
 * Client proxy for the auth service. performRequest sends the callbacks and then a ProxyRequest
 * under code 1. requestToken sends only the callbacks under code 3. Replies arrive through the
 * AuthCallbacks passed in.
 */
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

public final class AuthServiceProxy extends zza implements IInterface {
    AuthServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.internal.IAuthService");
    }

    public final void performRequest(AuthCallbacks callbacks, ProxyRequest request) {
        Parcel parcel = azy_();
        zzc.azK_(parcel, callbacks);
        zzc.azJ_(parcel, request);
        azz_(0x1, parcel);
    }

    public final void requestToken(AuthCallbacks callbacks) {
        Parcel parcel = azy_();
        zzc.azK_(parcel, callbacks);
        // No request object is written, so for code 3 the service reads only the callbacks.
        azz_(0x3, parcel);
    }
}
