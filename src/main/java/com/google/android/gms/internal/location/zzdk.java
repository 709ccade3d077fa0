package com.google.android.gms.internal.location;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * zzy callback that relays a reply made of a Status and a Location: aCg_ passes both, with the
 * TaskCompletionSource fixed at construction, to TaskUtil.ICustomTabsCallback, without any check
 * of its own.
 */
final class zzdk extends zzy {
    final TaskCompletionSource extraCallbackWithResult;

    zzdk(final TaskCompletionSource source) {
        this.extraCallbackWithResult = source;
    }

    @Override
    public final void aCg_(final Status status, final Location location) {
        TaskUtil.ICustomTabsCallback(status, location, this.extraCallbackWithResult);
    }
}
