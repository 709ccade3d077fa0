/*
 * RemoteCall that sends an account-name request, transaction code 3, through zzp.extraCallback.
 * The reply reaches zzab and the task source through a zzy callback.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzq implements RemoteCall {
    public zzab ICustomTabsCallback;
    public String extraCallbackWithResult;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object remoteClient, Object taskSource) {
        // Both fields must be set before accept runs, because they are read here and not checked.
        zzab client = this.ICustomTabsCallback;
        String accountName = this.extraCallbackWithResult;
        ((zzp) ((zzi) remoteClient).getService()).extraCallback(new zzy(client, (TaskCompletionSource) taskSource), accountName);
    }
}
