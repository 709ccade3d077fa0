/*
 * Counterpart of AuthServiceOperation that hands the client's Context and AuthServiceProxy to
 * runResult instead of run. A failed call is reported as a zzbv wrapping the Status rather than a
 * zzbu.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

abstract class AuthServiceResultOperation
        extends BaseImplementation.ApiMethodImpl
{
    @Override
    public final Result createFailedResult(Status status) {
        return new zzbv(status);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        // The client must be a zzbe whose service is an AuthServiceProxy, or the casts throw
        // ClassCastException.
        zzbe client = (zzbe) anyClient;
        this.runResult(client.getContext(), (AuthServiceProxy) client.getService());
    }

    protected abstract void runResult(Context context, AuthServiceProxy authServiceProxy);

    @Override
    public final void setResult(Object result) {
        // Throws ClassCastException if given anything that is not a Result.
        super.setResult((Result) result);
    }

    protected AuthServiceResultOperation() {
        super(null);
    }
}
