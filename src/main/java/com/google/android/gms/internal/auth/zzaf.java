/*
 * Turns the service's boolean reply into a zzak result for the pending zzag call.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

final class zzaf extends zzah {
    final zzag extraCallbackWithResult;

    zzaf(zzag method) {
        super();
        this.extraCallbackWithResult = method;
    }

    @Override
    public final void extraCallback(boolean result) {
        zzag pendingCall = this.extraCallbackWithResult;
        Status status = null;
        // True gives success. False gives the status held by zzal.
        if (result) {
            status = Status.RESULT_SUCCESS;
        }
        else {
            status = zzal.onActivityResized();
        }

        pendingCall.setResult(new zzak(status));
    }
}
