/*
 * Queued API call that checks its PendingIntent and its interval and then calls the service's aBW_
 * with the interval, true and the intent.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

final class zzac extends zzae {


    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        zzg locationClient = (zzg) anyClient;
        Preconditions.onMessageChannelReady(onMessageChannelReady);
        // Requires an interval of at least 0, so 0 passes and -1 fails with this message.
        Preconditions.onActivityResized(onActivityResized >= 0L, "detectionIntervalMillis must be >= 0");
        ((zzv) locationClient.getService()).aBW_(onActivityResized, true, onMessageChannelReady);
        // The result is set as soon as aBW_ returns, without waiting for any callback from the
        // service.
        setResult(Status.ICustomTabsCallback);
    }

    PendingIntent onMessageChannelReady;
    long onActivityResized;
}
