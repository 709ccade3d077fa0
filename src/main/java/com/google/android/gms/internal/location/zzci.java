/*
 * Fused orientation client built on GoogleApi. Its static int is fixed at 0 in the static
 * initializer and is read by zzcj, zzck and zzcl. It supplies no fallback attribution tag and
 * passes null for every superclass constructor argument.
 */
package com.google.android.gms.internal.location;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.FusedOrientationProviderClient;

public final class zzci extends GoogleApi implements FusedOrientationProviderClient {
    public static final int onMessageChannelReady;

    static {
        onMessageChannelReady = 0;
    }

    @Override
    public final String getApiFallbackAttributionTag(Context context) {
        return null;
    }

    protected zzci() {
        super((Activity) null, (Api) null, (Api.ApiOptions) null, (GoogleApi.Settings) null);
    }
}
