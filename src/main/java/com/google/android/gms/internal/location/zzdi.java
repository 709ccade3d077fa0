/*
 * zzdr registration that holds a fixed ListenerHolder and a TaskCompletionSource.
 * ICustomTabsCallback returns the holder, extraCallbackWithResult passes null to the source, and
 * extraCallback always throws IllegalStateException, so the holder can never be replaced through
 * this registration.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzdi implements zzdr {
    final ListenerHolder onMessageChannelReady;
    final TaskCompletionSource ICustomTabsCallback;

    @Override
    public final void extraCallback(final ListenerHolder listenerHolder) {
        throw new IllegalStateException();
    }

    @Override
    public final void extraCallbackWithResult() {
        this.ICustomTabsCallback.ICustomTabsCallback(null);
    }

    @Override
    public final ListenerHolder ICustomTabsCallback() {
        return this.onMessageChannelReady;
    }

    zzdi(final zzdz locationServiceClient, final ListenerHolder listenerHolder, final TaskCompletionSource source) {
        this.onMessageChannelReady = listenerHolder;
        this.ICustomTabsCallback = source;
    }
}
