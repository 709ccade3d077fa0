/*
 * Holds an AddAccountResult made of a status and an account.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.common.api.Status;

final class zzai implements WorkAccountApi.AddAccountResult {
    private final Account extraCallbackWithResult;
    private final Status ICustomTabsCallback;
    private static final Account extraCallback;

    @Override
    public final Status getStatus() {
        return this.ICustomTabsCallback;
    }

    @Override
    public final Account getAccount() {
        return this.extraCallbackWithResult;
    }

    public zzai(Status status, Account account) {
        super();
        Account resolved = null;
        this.ICustomTabsCallback = status;
        // A null account is replaced by one shared placeholder whose type is "com.google". Because
        // of this, getAccount never returns null, so callers must check the status rather than
        // test the account for null.
        if (account == null) {
            resolved = extraCallback;
        }
        else {
            resolved = account;
        }

        this.extraCallbackWithResult = resolved;
    }

    static {
        extraCallback = new Account("DUMMY_NAME", "com.google");
    }
}
