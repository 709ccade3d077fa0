/*
 * Runs a call that passes a boolean to the work account service and then reports success.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class zzac extends BaseImplementation.ApiMethodImpl {
    boolean ICustomTabsCallback;

    @Override
    public final Result createFailedResult(Status status) {
        return new zzaj(status);
    }

    /**
     * The success result is set as soon as the service call returns. If the call throws, this line
     * is not reached.
     */
    @Override
    public final void doExecute(Api.AnyClient client) {
        ((com.google.android.gms.auth.account.zze) ((zzam) client).getService()).onActivityResized(this.ICustomTabsCallback);
        this.setResult(new zzaj(Status.RESULT_SUCCESS));
    }

    /**
     * Casts to Result, so a value of any other type throws ClassCastException.
     */
    @Override
    public final void setResult(Object result) {
        super.setResult(((Result) result));
    }

    protected zzac() {
        super(null);
    }
}
