/*
 * Asks the work account service for an account by string. The result comes back later through a
 * zzad callback that wraps this call.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class zzae extends BaseImplementation.ApiMethodImpl {
    String ICustomTabsCallback;

    /**
     * A failed call has a null account, which zzai replaces with its placeholder.
     */
    @Override
    public final Result createFailedResult(Status status) {
        return new zzai(status, null);
    }

    @Override
    public final void doExecute(Api.AnyClient client) {
        ((com.google.android.gms.auth.account.zze) ((zzam) client).getService()).ICustomTabsCallback(new zzad(this), this.ICustomTabsCallback);
    }

    @Override
    public final void setResult(Object result) {
        super.setResult(((Result) result));
    }

    protected zzae() {
        super(null);
    }
}
