/*
 * Remote call that GoogleApi runs once the app set service is connected. It casts the untyped
 * client and completion source, wraps the source in an AppSetIdTaskCallback and sends the request.
 * The task completes later, when the service calls the callback, not when accept returns.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetServiceCall implements RemoteCall {
    public final AppSetIdGoogleApi api;

    @Override
    public final void accept(Object apiClient, Object taskCompletionSource) {
        AppSetIdGoogleApi api = this.api;
        zzd client = (zzd)apiClient;
        TaskCompletionSource<AppSetIdInfo> completionSource = (TaskCompletionSource<AppSetIdInfo>)taskCompletionSource;
        // The cast assumes the connected client's service is an AppSetServiceClient; any other
        // type throws ClassCastException.
        AppSetServiceClient service = (AppSetServiceClient) client.getService();
        AppSetIdTaskCallback callback = new AppSetIdTaskCallback(api, completionSource);
        service.requestAppSetId(new com.google.android.gms.appset.zza(null, null), callback);
    }

    public AppSetServiceCall(AppSetIdGoogleApi api) {
        this.api = api;
    }
}
