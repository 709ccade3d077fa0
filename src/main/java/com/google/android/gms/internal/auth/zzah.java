/*
 * Base callback whose two methods throw UnsupportedOperationException. Subclasses override only
 * the one they expect to be called.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

class zzah extends com.google.android.gms.auth.account.zza {
    @Override
    public void azC_(Account account) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void extraCallback(boolean result) {
        throw new UnsupportedOperationException();
    }
}
