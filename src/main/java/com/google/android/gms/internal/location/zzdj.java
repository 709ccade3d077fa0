/*
 * IStatusCallback stub that carries a fixed value and a TaskCompletionSource; when the remote side
 * reports a Status, onResult passes the status, the value and the source to
 * TaskUtil.ICustomTabsCallback. The same value is passed whatever the status is.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzdj extends IStatusCallback.Stub {
    final Object onMessageChannelReady;
    final TaskCompletionSource onActivityResized;

    zzdj(final Object target, final TaskCompletionSource source) {
        this.onMessageChannelReady = target;
        this.onActivityResized = source;
    }

    @Override
    public final void onResult(final Status status) {
        TaskUtil.ICustomTabsCallback(status, this.onMessageChannelReady, this.onActivityResized);
    }
}
