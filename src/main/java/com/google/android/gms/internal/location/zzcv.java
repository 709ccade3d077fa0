/*
 * RemoteCall that works like zzcu but holds a List instead of a PendingIntent: accept converts the
 * list with zzem.ICustomTabsCallback and passes the converted value and the task source to
 * zzdz.ICustomTabsCallback.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

final class zzcv implements RemoteCall {
    private List ICustomTabsCallback;

    @Override
    public final void accept(final Object client, final Object taskSource) {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)taskSource;
        final zzdz locationServiceClient = (zzdz)client;
        final int defaultFlags = zzct.onActivityResized;
        locationServiceClient.ICustomTabsCallback(zzem.ICustomTabsCallback(ICustomTabsCallback), taskCompletionSource);
    }
}
