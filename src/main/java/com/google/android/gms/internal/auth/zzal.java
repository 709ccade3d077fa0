/*
 * Holds the WorkAccountApi entry point. It also holds the shared status that callbacks use when
 * the service reports no account or false.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.common.api.Status;

public final class zzal implements WorkAccountApi {
    private static final Status onActivityResized;

    public zzal() {
        super();
    }

    static Status onActivityResized() {
        return zzal.onActivityResized;
    }

    static {
        onActivityResized = new Status(13);
    }
}
