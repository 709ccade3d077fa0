/*
 * Queued call that picks one of two client methods from its boolean field and passes each of them
 * zzbb.access$4300(this).
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;

final class zzax extends zzba {


    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        boolean enabled = this.ICustomTabsCallback;
        zzdz locationServiceClient = (zzdz) anyClient;
        // True goes to onMessageChannelReady and false goes to extraCallbackWithResult.
        if (enabled) {
            locationServiceClient.onMessageChannelReady(zzbb.access$4300(this));
        } else {
            locationServiceClient.extraCallbackWithResult(zzbb.access$4300(this));
        }
    }

    boolean ICustomTabsCallback;
}
