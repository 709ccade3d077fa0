/*
 * Gets the app set ID from the primary client and, when that fails because the service is
 * unavailable, asks a second client built from the same context. The primary task is chained with
 * continueWithTask, so the decision runs after it finishes. Tasks that are not inspected, and
 * failures that are not ApiExceptions, pass through unchanged. Some status codes are replaced by
 * plain exceptions with readable messages.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdFallbackClient implements AppSetIdClient {
    private final AppSetIdClient primaryClient;
    private final AppSetIdClient fallbackClient;

    public AppSetIdFallbackClient(Context context) {
        GoogleApiAvailabilityLight availabilityLight = GoogleApiAvailabilityLight.getInstance();
        this.primaryClient = new AppSetIdGoogleApi(context, availabilityLight);
        this.fallbackClient = zzl.ICustomTabsCallback(context);
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        return this.primaryClient.getAppSetIdInfo().continueWithTask(task -> {
            // The finished task's exception is examined only when both of these checks on it are
            // false.
            if (!task.extraCallbackWithResult() && !task.onMessageChannelReady()) {
                Exception e = task.getException();
                if (e instanceof ApiException) {
                    int statusCode = ((ApiException) e).getStatusCode();
                    // Codes 43001, 43002, 43003 and 17 switch to the fallback client, and its task
                    // becomes the result. For example, the primary client fails with 17 when the
                    // installed version is too old, and the caller then sees the fallback's
                    // answer.
                    if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                        if (statusCode == 43000) {
                            // Code 43000 is replaced by a generic internal-error exception, and
                            // that failed task is still returned at the end.
                            task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        } else if (statusCode == 15) {
                            // Code 15 returns a timeout exception at once. Any other code falls
                            // through, and the original failed task is returned unchanged.
                            return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                        }
                    } else {
                        // These status codes mean the service is unavailable, so use the fallback client
                        task = this.fallbackClient.getAppSetIdInfo();
                    }
                }
            }
            return task;
        });
    }
}
