/*
 * RemoteCall that passes a zzbw request to zzp's status-callback method (code 2) and routes the
 * reply through a zzx callback.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzt implements RemoteCall {
    public zzab extraCallback;
    public zzbw onActivityResized;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object remoteClient, Object taskSource) {
        // Both fields are read at call time and must be set first, or nulls are passed on.
        zzab client = this.extraCallback;
        zzbw request = this.onActivityResized;
        ((zzp) ((zzi) remoteClient).getService()).onActivityResized(new zzx(client, (TaskCompletionSource) taskSource), request);
    }
}
