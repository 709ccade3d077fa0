/*
 * One-shot LocationCallback: on a result it passes locationResult.aEx_() to the task source. It
 * then calls zzdz.onActivityResized with a key built by ListenerHolders.extraCallback from this
 * callback and the tag GetCurrentLocation, the value false, and a fresh local
 * TaskCompletionSource.
 */
package com.google.android.gms.internal.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzdh extends LocationCallback {
    final TaskCompletionSource extraCallbackWithResult;
    final zzdz extraCallback;

    @Override
    public final void onActivityResized(final LocationResult locationResult) {
        this.extraCallbackWithResult.ICustomTabsCallback(locationResult.aEx_());
        // The source is fed first, so a RemoteException from this follow-up call, which is caught
        // here, cannot change what the task received.
        try {
            this.extraCallback.onActivityResized(ListenerHolders.extraCallback(this, "GetCurrentLocation"), false, new TaskCompletionSource());
        }
        catch(RemoteException ex) {}
    }

    zzdh(final zzdz client, final TaskCompletionSource source) {
        this.extraCallbackWithResult = source;
        this.extraCallback = client;
    }
}
