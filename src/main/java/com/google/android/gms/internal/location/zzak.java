/*
 * RemoteCall that gives its PendingIntent to the client's aBB_ and then completes the task with
 * null straight away, so the task does not wait on any service reply.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzak implements RemoteCall {
    private PendingIntent extraCallback;

    @Override
    public final void accept(Object client, Object taskSource) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        zzg locationClientImpl = (zzg) client;
        Api api = zzaj.onMessageChannelReady;
        locationClientImpl.aBB_(this.extraCallback);
        taskCompletionSource.onActivityResized((Object) null);
    }
}
