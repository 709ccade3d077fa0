/*
 * Activity recognition client. It declares the static ClientKey and the Api descriptor that the
 * RemoteCall classes zzak, zzam and zzan read.
 */
package com.google.android.gms.internal.location;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.ActivityRecognitionClient;

public final class zzaj extends GoogleApi implements ActivityRecognitionClient {
    static final Api.ClientKey ICustomTabsCallback = new Api.ClientKey();
    public static final Api onMessageChannelReady = new Api("ActivityRecognition.API", new zzag(), ICustomTabsCallback);

    /**
     * Passes null for the activity, the Api, the options and the settings to GoogleApi.
     */
    protected zzaj() {
        super((Activity) null, (Api) null, (Api.ApiOptions) null, (GoogleApi.Settings) null);
    }
}
