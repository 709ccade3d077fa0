/*
 * RemoteCall that sends an Account through zzp.azS_ (code 6) and wraps zzab and the task source in
 * a zzaa callback for the reply.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzr implements RemoteCall {
    public zzab ICustomTabsCallback;
    public Account extraCallback;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object remoteClient, Object taskSource) {
        // The client and account are read from the public fields at call time, so they must be
        // assigned before accept.
        zzab client = this.ICustomTabsCallback;
        Account account = this.extraCallback;
        ((zzp) ((zzi) remoteClient).getService()).azS_(new zzaa(client, (TaskCompletionSource) taskSource), account);
    }
}
