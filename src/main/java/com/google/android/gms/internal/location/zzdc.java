/*
 * Stateless RemoteCall used through its single static instance; accept calls
 * zzv.ICustomTabsCallback on the client's service, giving it a zzdm that passes the reply on to
 * the task.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzdc implements RemoteCall {
    static final zzdc extraCallback;

    @Override
    public final void accept(final Object client, final Object taskSource) {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)taskSource;
        ((zzv)((zzdz)client).getService()).ICustomTabsCallback(new zzdm(taskCompletionSource));
    }

    static {
        extraCallback = new zzdc();
    }

    /**
     * Private, so the static field holds the only instance.
     */
    private zzdc() {
    }
}
