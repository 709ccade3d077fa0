/*
 * Binder status callback that completes the stored TaskCompletionSource through TaskUtil with the
 * Status the service reports. The zzaj argument is accepted but not kept.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzah extends IStatusCallback.Stub {
    final TaskCompletionSource onActivityResized;

    zzah(zzaj client, TaskCompletionSource taskCompletionSource) {
        this.onActivityResized = taskCompletionSource;
    }

    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public final void onResult(Status status) {
        TaskUtil.onMessageChannelReady(status, this.onActivityResized);
    }
}
