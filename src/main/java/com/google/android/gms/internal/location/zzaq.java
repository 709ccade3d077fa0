/*
 * Queued call that passes the value zzbb.access$4300 derives from this call to the client's
 * onActivityResized.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;

final class zzaq extends zzba {


    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzdz) anyClient).onActivityResized(zzbb.access$4300(this));
    }
}
