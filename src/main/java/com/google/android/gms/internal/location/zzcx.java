/*
 * zzcy operation that, when executed against a client, sends its LocationSettingsRequest to the
 * zzv service with a zzdf wrapping this operation, so the reply is set as this operation's result.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationSettingsRequest;

final class zzcx extends zzcy {
    /**
     * If left null, hasRequest becomes false and that flag goes to Preconditions.onActivityResized
     * with the message below.
     */
    LocationSettingsRequest extraCallbackWithResult;

    @Override
    public final void doExecute(final Api.AnyClient anyClient) {
        final LocationSettingsRequest settingsRequest = this.extraCallbackWithResult;
        boolean hasRequest;
        if(settingsRequest != null) {
            hasRequest = true;
        }
        else {
            hasRequest = false;
        }
        final zzdz locationServiceClient = (zzdz)anyClient;
        // Checked after the cast but before getService, so the request is validated before the
        // service is reached.
        Preconditions.onActivityResized(hasRequest, "locationSettingsRequest can't be null");
        ((zzv)locationServiceClient.getService()).extraCallback(settingsRequest, new zzdf(this), null);
    }
}
