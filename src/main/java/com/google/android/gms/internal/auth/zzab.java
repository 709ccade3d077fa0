/*
 * Defines the API handle for the auth service client and its logger. It also provides the static
 * step that completes a task from a remote status.
 */
package com.google.android.gms.internal.auth;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzab extends GoogleApi implements zzg {
    private static final Api onMessageChannelReady;
    private static final Api.ClientKey extraCallback;
    private static final Api.AbstractClientBuilder ICustomTabsCallback;
    static final Logger extraCallbackWithResult;

    /**
     * TaskUtil sets the result on success or an ApiException on failure, and returns false if the
     * task was already complete. Only in that case is the message passed to the logger.
     */
    static void access$4300(Status status, Object result, TaskCompletionSource taskSource) {
        if (TaskUtil.trySetResultOrApiException(status, result, taskSource)) {
            return;
        }

        zzab.extraCallbackWithResult.ICustomTabsCallback("The task is already complete.");
    }

    protected zzab() {
        super((Activity) null, (Api) null, (Api.ApiOptions) null, (GoogleApi.Settings) null);
    }

    static {
        // The client key and the builder are created before the Api that takes them. In the other
        // order the Api would get null values.
        extraCallback = new Api.ClientKey();
        ICustomTabsCallback = new zzv();
        onMessageChannelReady = new Api("GoogleAuthService.API", zzab.ICustomTabsCallback, zzab.extraCallback);
        extraCallbackWithResult = com.google.android.gms.auth.zzd.extraCallbackWithResult("GoogleAuthServiceClient");
    }
}
