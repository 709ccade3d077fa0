/*
 * zzaa callback that answers a task-based settings check: onActivityResized wraps the
 * LocationSettingsResult in a LocationSettingsResponse and passes it, the result's Status and the
 * stored source to TaskUtil.ICustomTabsCallback. zzdb creates a new one for each call.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzde extends zzaa {
    final TaskCompletionSource onMessageChannelReady;

    zzde(final TaskCompletionSource source) {
        this.onMessageChannelReady = source;
    }

    @Override
    public final void onActivityResized(final LocationSettingsResult locationSettingsResult) {
        TaskUtil.ICustomTabsCallback(locationSettingsResult.getStatus(), new LocationSettingsResponse(locationSettingsResult), this.onMessageChannelReady);
    }
}
