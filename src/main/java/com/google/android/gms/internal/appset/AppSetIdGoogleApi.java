/*
 * Primary app set ID client, which reaches the service through the GoogleApi connection machinery.
 * The static block builds the Api descriptor from a client builder and key before any instance
 * exists, and the constructor hands it to GoogleApi. getAppSetIdInfo first checks the installed
 * version. It then schedules an AppSetServiceCall, which sends the request and completes the task
 * through AppSetIdTaskCallback.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdGoogleApi extends GoogleApi<Api.ApiOptions.NoOptions> implements AppSetIdClient {
    /**
     * Static, so every instance registers and looks up its connected client under the same key.
     */
    private static final Api.ClientKey<zzd> clientKey = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder<zzd, Api.ApiOptions.NoOptions> clientBuilder;
    private static final Api<Api.ApiOptions.NoOptions> api;
    private final Context context;
    private final GoogleApiAvailabilityLight availability;

    AppSetIdGoogleApi(Context context, GoogleApiAvailabilityLight availability) {
        super(context, api, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        // Requires a minimum Play services version; otherwise fails with status 17
        if(this.availability.isGooglePlayServicesAvailable(this.context, 212800000) == 0) {
            // The call requires the listed feature, does not try to resolve it when it is missing,
            // and carries method key 27601. doRead runs AppSetServiceCall once the client is
            // connected.
            return this.doRead(TaskApiCall.<zzd, AppSetIdInfo>builder().setFeatures(new Feature[] {com.google.android.gms.appset.zze.onActivityResized}).run(new AppSetServiceCall(this)).setAutoResolveMissingFeatures(false).setMethodKey(27601).build());
        }
        // Status 17 is one of the codes AppSetIdFallbackClient treats as unavailable, so in that
        // case its fallback client takes over.
        return Tasks.forException(new ApiException(new Status(17)));
    }

    static {
        // The builder must be assigned before api is built, because the Api constructor receives
        // it.
        clientBuilder = new zzn();
        api = new Api<>("AppSet.API", clientBuilder, clientKey);
    }
}
