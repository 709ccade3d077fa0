/*
 * Fused location client built on GoogleApi. Its static Api is registered under the name
 * LocationServices.API with a zzbf builder and the shared client key, and the remote calls and
 * continuations in this package read it.
 */
package com.google.android.gms.internal.location;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.FusedLocationProviderClient;

public final class zzbi extends GoogleApi implements FusedLocationProviderClient {
    static final Api.ClientKey ICustomTabsCallback = new Api.ClientKey<>();
    public static final Api extraCallbackWithResult = new Api<>("LocationServices.API", new zzbf(),
            zzbi.ICustomTabsCallback);
    private static final Object onActivityResized = new Object();

    @Override
    public final String getApiFallbackAttributionTag(Context context) {
        // No fallback attribution tag is supplied, whatever the context.
        return null;
    }

    protected zzbi() {
        super((Activity) null, (Api) null, (Api.ApiOptions) null, (GoogleApi.Settings) null);
    }
}
