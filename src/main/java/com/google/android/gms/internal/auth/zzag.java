/*
 * Sends the stored Account to the work account service. The service replies through a zzaf
 * callback that wraps this call and sets the result.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class zzag extends BaseImplementation.ApiMethodImpl {
    Account onMessageChannelReady;

    @Override
    public final Result createFailedResult(Status status) {
        return new zzak(status);
    }

    @Override
    public final void doExecute(Api.AnyClient client) {
        ((com.google.android.gms.auth.account.zze) ((zzam) client).getService()).acQ_(new zzaf(this), this.onMessageChannelReady);
    }

    /**
     * Casts to Result, so a value of any other type throws ClassCastException.
     */
    @Override
    public final void setResult(Object result) {
        super.setResult(((Result) result));
    }

    protected zzag() {
        super(null);
    }
}
