/*
 * Declares a GeofencingClient on top of GoogleApi whose protected constructor hands null for the
 * activity, API, options and settings to the superclass.
 */
package com.google.android.gms.internal.location;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.GeofencingClient;

public final class zzct extends GoogleApi
    implements GeofencingClient {
    /**
     * Constant zero, read into a local named defaultFlags by zzcu, zzcv and zzcw.
     */
    public static final int onActivityResized;

    static {
        onActivityResized = 0;
    }

    protected zzct() {
        super((Activity)null, (Api)null, (Api.ApiOptions)null,
            (GoogleApi.Settings)null);
    }
}
