/*
 * zzs callback for geofence replies: each of its three callbacks maps the int status code through
 * GeofenceStatusCodes.extraCallbackWithResult, builds a Status from it and passes that, with the
 * stored source, to TaskUtil.onMessageChannelReady. For a given code, the task therefore receives
 * the same Status whichever callback fires.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzdg extends zzs {
    final TaskCompletionSource onMessageChannelReady;

    zzdg(final TaskCompletionSource source) {
        this.onMessageChannelReady = source;
    }

    /**
     * Only the status code decides what is passed on; the PendingIntent does not take part.
     */
    @Override
    public final void aBF_(final int statusCode, final PendingIntent pendingIntent) {
        TaskUtil.onMessageChannelReady(new Status(GeofenceStatusCodes.extraCallbackWithResult(statusCode)), this.onMessageChannelReady);
    }

    @Override
    public final void extraCallbackWithResult(final int statusCode, final String[] geofenceIds) {
        TaskUtil.onMessageChannelReady(new Status(GeofenceStatusCodes.extraCallbackWithResult(statusCode)), this.onMessageChannelReady);
    }

    @Override
    public final void onActivityResized(final int statusCode, final String[] geofenceIds) {
        TaskUtil.onMessageChannelReady(new Status(GeofenceStatusCodes.extraCallbackWithResult(statusCode)), this.onMessageChannelReady);
    }
}
