/*
 * Task-based variant of zzcx: accept checks that the stored LocationSettingsRequest is non-null,
 * then sends it to the zzv service obtained from the zzdz client. The reply goes to a zzde that
 * carries the TaskCompletionSource, so it is delivered to the task rather than to a ResultHolder.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzdb implements RemoteCall {
    private LocationSettingsRequest extraCallback;

    @Override
    public final void accept(final Object client, final Object taskSource) {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)taskSource;
        final zzdz locationServiceClient = (zzdz)client;
        int defaultFlags = zzda.ICustomTabsCallback;
        final LocationSettingsRequest settingsRequest = this.extraCallback;
        boolean hasRequest;
        // hasRequest is true only for a non-null request; the flag and the message are handed to
        // Preconditions.onActivityResized.
        if(settingsRequest != null) {
            hasRequest = true;
        }
        else {
            hasRequest = false;
        }
        Preconditions.onActivityResized(hasRequest, "locationSettingsRequest can't be null");
        ((zzv)locationServiceClient.getService()).extraCallback(settingsRequest, new zzde(taskCompletionSource), null);
    }
}
