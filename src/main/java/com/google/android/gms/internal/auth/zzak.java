/*
 * Holds a Result that carries only a status. zzag and zzaf use it for the boolean account call.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zzak implements Result {
    private final Status onMessageChannelReady;

    @Override
    public final Status getStatus() {
        return this.onMessageChannelReady;
    }

    public zzak(Status status) {
        super();
        this.onMessageChannelReady = status;
    }
}
