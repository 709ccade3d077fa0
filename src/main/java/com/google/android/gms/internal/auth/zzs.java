/*
 * RemoteCall for the token-with-details request (code 1). It passes account, scope and extras to
 * zzp.azR_ and routes the reply through a zzw built from zzab and the task source.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzs implements RemoteCall {
    public String ICustomTabsCallback;
    public Bundle extraCallbackWithResult;
    public zzab onActivityResized;
    public Account onMessageChannelReady;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object remoteClient, Object taskSource) {
        // All four fields must be set before accept, since they are read as-is here. The argument
        // order written to the parcel is fixed by azR_.
        zzab client = this.onActivityResized;
        Account account = this.onMessageChannelReady;
        String scope = this.ICustomTabsCallback;
        Bundle extras = this.extraCallbackWithResult;
        ((zzp) ((zzi) remoteClient).getService()).azR_(new zzw(client, (TaskCompletionSource) taskSource), account, scope, extras);
    }
}
