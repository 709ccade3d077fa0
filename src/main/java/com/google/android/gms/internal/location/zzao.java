/*
 * RemoteCall that sends its PendingIntent and SleepSegmentRequest to the service's aCb_. A zzah
 * callback completes the task from the Status the service returns.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzao implements RemoteCall {
    private PendingIntent ICustomTabsCallback;
    private zzaj onActivityResized;
    private SleepSegmentRequest onMessageChannelReady;

    @Override
    public final void accept(Object client, Object taskSource) {
        zzaj activityApiClient = this.onActivityResized;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        zzg locationClientImpl = (zzg) client;
        // zzah is given the client but keeps only the task source.
        zzah statusTaskCallback = new zzah(activityApiClient, taskCompletionSource);
        ((zzv) locationClientImpl.getService()).aCb_(ICustomTabsCallback, onMessageChannelReady, statusTaskCallback);
    }
}
