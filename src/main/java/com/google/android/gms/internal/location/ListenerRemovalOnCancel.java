/*
 * When a cancellation token fires, passes the stored listener key to the zzdz client's
 * onActivityResized, together with true and a new TaskCompletionSource.
 */
package com.google.android.gms.internal.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ListenerRemovalOnCancel implements OnTokenCanceledListener {
    private final zzdz locationServiceClient;
    private final ListenerHolder.ListenerKey listenerKey;

    @Override // com.google.android.gms.tasks.OnTokenCanceledListener
    public final void onCanceled() {
        zzdz locationServiceClient = this.locationServiceClient;
        ListenerHolder.ListenerKey listenerKey = this.listenerKey;
        try {
            // Keeps the catch valid even if the call declares no RemoteException.
            if (false) {
                throw (RemoteException) null;
            }
            // The TaskCompletionSource is created here and not kept, so nothing in this class
            // observes its task. A RemoteException is dropped, so onCanceled returns normally
            // either way.
            locationServiceClient.onActivityResized(listenerKey, true, new TaskCompletionSource());
        } catch (RemoteException unused) {
        }
    }

    ListenerRemovalOnCancel(zzdz client, ListenerHolder.ListenerKey listenerKey) {
        this.locationServiceClient = client;
        this.listenerKey = listenerKey;
    }
}
