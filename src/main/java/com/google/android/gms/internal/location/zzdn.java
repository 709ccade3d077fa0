/*
 * zzq callback that delivers a fixed value: onMessageChannelReady takes the Status from the zzl
 * reply and passes it, the value held since construction and the source to
 * TaskUtil.ICustomTabsCallback. Its ICustomTabsCallback has an empty body, unlike the one in zzdd
 * and zzdo.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzdn extends zzq {
    final Object onMessageChannelReady;
    final TaskCompletionSource ICustomTabsCallback;

    zzdn(final Object target, final TaskCompletionSource source) {
        this.onMessageChannelReady = target;
        this.ICustomTabsCallback = source;
    }

    @Override
    public final void ICustomTabsCallback() {
    }

    @Override
    public final void onMessageChannelReady(final zzl statusResult) {
        TaskUtil.ICustomTabsCallback(statusResult.getStatus(), this.onMessageChannelReady, this.ICustomTabsCallback);
    }
}
