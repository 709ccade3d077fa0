/*
 * RemoteCall for account change events (code 4). It sends the AccountChangeEventsRequest through
 * zzp and delivers the reply to zzab and the task source via a zzz callback.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzu implements RemoteCall {
    public zzab onActivityResized;
    public AccountChangeEventsRequest onMessageChannelReady;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object remoteClient, Object taskSource) {
        // The client and request are taken from public fields at call time, so callers assign both
        // before the call runs.
        zzab client = this.onActivityResized;
        AccountChangeEventsRequest accountChangeEventsRequest = this.onMessageChannelReady;
        ((zzp) ((zzi) remoteClient).getService()).onActivityResized(new zzz(client, (TaskCompletionSource) taskSource), accountChangeEventsRequest);
    }
}
