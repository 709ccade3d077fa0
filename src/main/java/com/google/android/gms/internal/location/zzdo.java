/*
 * zzq callback that pairs a TaskCompletionSource with a location zzz. ICustomTabsCallback forwards
 * to zzz.onMessageChannelReady, and onMessageChannelReady passes only the Status from the zzl
 * reply, with no value, to TaskUtil.onMessageChannelReady. It differs from zzdd only in the
 * listener type it forwards to.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzdo extends zzq {
    final TaskCompletionSource extraCallback;
    final com.google.android.gms.location.zzz onActivityResized;

    zzdo(final TaskCompletionSource source, final com.google.android.gms.location.zzz listener) {
        this.extraCallback = source;
        this.onActivityResized = listener;
    }

    @Override
    public final void ICustomTabsCallback() {
        this.onActivityResized.onMessageChannelReady();
    }

    @Override
    public final void onMessageChannelReady(final zzl statusResult) {
        TaskUtil.onMessageChannelReady(statusResult.getStatus(), this.extraCallback);
    }
}
