/*
 * zzq callback that pairs a TaskCompletionSource with a location zzw. ICustomTabsCallback forwards
 * to zzw.extraCallbackWithResult, and onMessageChannelReady takes the Status from the zzl reply
 * and hands it, with the source, to TaskUtil.onMessageChannelReady.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzdd extends zzq {
    final TaskCompletionSource extraCallbackWithResult;
    final com.google.android.gms.location.zzw ICustomTabsCallback;

    zzdd(final TaskCompletionSource source, final com.google.android.gms.location.zzw callback) {
        this.extraCallbackWithResult = source;
        this.ICustomTabsCallback = callback;
    }

    @Override
    public final void ICustomTabsCallback() {
        this.ICustomTabsCallback.extraCallbackWithResult();
    }

    @Override
    public final void onMessageChannelReady(final zzl statusResult) {
        TaskUtil.onMessageChannelReady(statusResult.getStatus(), this.extraCallbackWithResult);
    }
}
