/*
 * Binder receiver for auth callbacks. Code 1 reads a ProxyResponse and calls onResponse, and code
 * 2 reads a string and calls onError. After either, it writes a no-exception header to the reply,
 * so a caller that reads the reply sees success. An unknown code returns false before anything is
 * written.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public abstract class AuthCallbacksStub extends AbstractBinderStub implements AuthCallbacks {
    public AuthCallbacksStub() {
        super("com.google.android.gms.auth.api.internal.IAuthCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel source, Parcel result, int flags)
    {
        switch (code)
        {
            case 0x1: {
                ProxyResponse response = (ProxyResponse)zzc.azH_(source, ProxyResponse.CREATOR);
                zzc.azI_(source);
                this.onResponse(response);
                break;
            }
            case 0x2: {
                // readString returns null if the sender wrote a null string, and that null is
                // passed on to onError.
                String error = source.readString();
                zzc.azI_(source);
                this.onError(error);
                break;
            }
            default: {
                return false;
            }
        }
        // Written only after the callback returns normally.
        result.writeNoException();
        return true;
    }

}
