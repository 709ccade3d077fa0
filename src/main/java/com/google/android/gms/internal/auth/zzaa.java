/*
 * Receives a status and bundle from the remote side and passes them to zzab, which completes the
 * held TaskCompletionSource. The zzab argument is not stored.
 */
package com.google.android.gms.internal.auth;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzaa extends zzj {
    final TaskCompletionSource onMessageChannelReady;

    zzaa(zzab client, TaskCompletionSource taskSource) {
        super();
        this.onMessageChannelReady = taskSource;
    }

    /**
     * The bundle becomes the task's result when the status counts as success.
     */
    @Override
    public final void azU_(Status status, Bundle bundle) {
        zzab.access$4300(status, bundle, this.onMessageChannelReady);
    }
}
