package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * zzn callback for boolean replies, created by zzdc: ICustomTabsCallback boxes the boolean and
 * passes it, with the Status and the stored source, to TaskUtil.ICustomTabsCallback.
 */
final class zzdm extends zzn {
    final TaskCompletionSource extraCallbackWithResult;

    zzdm(final TaskCompletionSource source) {
        this.extraCallbackWithResult = source;
    }

    @Override
    public final void ICustomTabsCallback(final Status status, final boolean result) {
        TaskUtil.ICustomTabsCallback(status, result, this.extraCallbackWithResult);
    }
}
