/*
 * RemoteCall that wraps the task in zzai and then in a StatusCallback. It passes that callback,
 * together with its PendingIntent, to the service's aBZ_. The task completes only when the service
 * reports a Status.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzam implements RemoteCall {
    private PendingIntent extraCallback;

    @Override
    public final void accept(Object client, Object taskSource) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        zzg locationClientImpl = (zzg) client;
        Api api = zzaj.onMessageChannelReady;
        zzai taskResultHolder = new zzai(taskCompletionSource);
        // The holder is checked before any call reaches the service.
        Preconditions.extraCallback(taskResultHolder, "ResultHolder not provided.");
        StatusCallback statusCallback = new StatusCallback(taskResultHolder);
        ((zzv) locationClientImpl.getService()).aBZ_(extraCallback, statusCallback);
    }
}
