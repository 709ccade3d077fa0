/*
 * Holds a Result that carries only a status. zzac uses it for both success and failure.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zzaj implements Result {
    private final Status extraCallbackWithResult;

    @Override
    public final Status getStatus() {
        return this.extraCallbackWithResult;
    }

    public zzaj(Status status) {
        super();
        this.extraCallbackWithResult = status;
    }
}
