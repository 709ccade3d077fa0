package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * zzw callback for LocationAvailability replies: extraCallback passes the Status, the availability
 * and the TaskCompletionSource fixed at construction to TaskUtil.ICustomTabsCallback, in the same
 * way zzdk does for locations.
 */
final class zzdl extends zzw {
    final TaskCompletionSource onActivityResized;

    zzdl(final TaskCompletionSource source) {
        this.onActivityResized = source;
    }

    @Override
    public final void extraCallback(final Status status, final LocationAvailability locationAvailability) {
        TaskUtil.ICustomTabsCallback(status, locationAvailability, this.onActivityResized);
    }
}
