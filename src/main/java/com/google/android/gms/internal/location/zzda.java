/*
 * Declares a SettingsClient on top of GoogleApi; the protected constructor passes null for the
 * activity, API, options and settings.
 */
package com.google.android.gms.internal.location;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.SettingsClient;

public final class zzda extends GoogleApi
    implements SettingsClient {
    /**
     * Always zero; zzdb reads it into a local each time accept runs.
     */
    public static final int ICustomTabsCallback;

    static {
        ICustomTabsCallback = 0;
    }

    protected zzda() {
        super((Activity)null, (Api)null, (Api.ApiOptions)null,
            (GoogleApi.Settings)null);
    }
}
