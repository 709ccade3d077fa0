package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * RemoteCall that wraps the task in zzai and a StatusCallback and sends them with its
 * PendingIntent to the service's aCc_. The task completes when the service reports a Status.
 */
final class zzan implements RemoteCall {
    private PendingIntent ICustomTabsCallback;

    @Override
    public final void accept(Object client, Object taskSource) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        zzg locationClientImpl = (zzg) client;
        Api api = zzaj.onMessageChannelReady;
        zzai taskResultHolder = new zzai(taskCompletionSource);
        PendingIntent pendingIntent = this.ICustomTabsCallback;
        // Both checks run before the service is reached, so a missing intent fails locally with
        // this message and no remote call is made.
        Preconditions.extraCallback(pendingIntent, "PendingIntent must be specified.");
        Preconditions.extraCallback(taskResultHolder, "ResultHolder not provided.");
        StatusCallback statusCallback = new StatusCallback(taskResultHolder);
        ((zzv) locationClientImpl.getService()).aCc_(pendingIntent, statusCallback);
    }
}
