/*
 * Gets the account back from the service and completes the pending zzae call with it.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

final class zzad extends zzah {
    final zzae extraCallback;

    zzad(zzae method) {
        super();
        this.extraCallback = method;
    }

    @Override
    public final void azC_(Account account) {
        zzae pendingCall = this.extraCallback;
        Status status = null;
        // A non-null account means success. A null account takes the status from zzal and then
        // becomes the placeholder account in zzai.
        if (account != null) {
            status = Status.RESULT_SUCCESS;
        }
        else {
            status = zzal.onActivityResized();
        }

        pendingCall.setResult(new zzai(status, account));
    }
}
