/*
 * zzaa callback for the ResultHolder path: onActivityResized sets the received
 * LocationSettingsResult on the holder, which zzcx supplies as the operation itself.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationSettingsResult;

final class zzdf extends zzaa {
    final BaseImplementation.ResultHolder ICustomTabsCallback;

    zzdf(final BaseImplementation.ResultHolder holder) {
        this.ICustomTabsCallback = holder;
    }

    @Override
    public final void onActivityResized(final LocationSettingsResult result) {
        this.ICustomTabsCallback.setResult(result);
    }
}
