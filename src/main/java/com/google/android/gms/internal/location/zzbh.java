/*
 * Remote call that holds a replaceable listener holder and a boolean flag, both guarded by this
 * object's monitor. accept takes a snapshot of the key and flag under the lock, then works outside
 * it: with no key it settles the source with false, and with a key it passes everything to the
 * zzbg strategy. extraCallbackWithResult clears the flag and, when a key exists, asks the zzbi
 * client to unregister it with GoogleApi's doUnregisterEventListener.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzbh implements RemoteCall, zzdr {
    private zzbg ICustomTabsCallback;
    zzbi extraCallback;
    private ListenerHolder extraCallbackWithResult;
    private boolean onMessageChannelReady;

    @Override
    public final void accept(Object anyClient, Object taskSource) {
        zzdz client = (zzdz) anyClient;
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        ListenerHolder.ListenerKey key;
        boolean listening;
        // The key and flag are read under the same lock that extraCallback and
        // extraCallbackWithResult take, so accept never pairs a holder with a flag from a
        // different moment.
        synchronized (this) {
            key = extraCallbackWithResult.getListenerKey();
            listening = this.onMessageChannelReady;
            extraCallbackWithResult.ICustomTabsCallback();
        }
        // Without a listener key there is nothing to register.
        if (key == null) {
            source.onActivityResized(Boolean.valueOf(false));
            return;
        }
        ICustomTabsCallback.extraCallback(client, key, listening, source);
    }

    @Override
    public final void extraCallback(ListenerHolder holder) {
        synchronized (this) {
            ListenerHolder current = this.extraCallbackWithResult;
            // Passing in the holder that is already in place does nothing. Otherwise the old
            // holder gets its ICustomTabsCallback call before it is swapped out.
            if (current == holder) {
                return;
            }
            current.ICustomTabsCallback();
            this.extraCallbackWithResult = holder;
        }
    }

    @Override
    public final void extraCallbackWithResult() {
        ListenerHolder.ListenerKey key;
        synchronized (this) {
            onMessageChannelReady = false;
            key = extraCallbackWithResult.getListenerKey();
        }
        if (key != null) {
            extraCallback.doUnregisterEventListener(key, 2441);
        }
    }

    @Override
    public final ListenerHolder ICustomTabsCallback() {
        ListenerHolder holder;
        synchronized (this) {
            holder = this.extraCallbackWithResult;
        }
        return holder;
    }
}
