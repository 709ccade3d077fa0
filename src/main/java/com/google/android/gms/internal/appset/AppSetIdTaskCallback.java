/*
 * Links the binder callback to a Tasks result: the completion source passed in at construction is
 * completed when the service calls onResult.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class AppSetIdTaskCallback extends AppSetIdCallbackStub {
    final TaskCompletionSource<AppSetIdInfo> taskCompletionSource;

    @Override
    public final void onResult(Status status, com.google.android.gms.appset.zzc appSetInfo) {
        // A null info gives a null AppSetIdInfo. TaskUtil sets the result when the status is
        // successful and otherwise fails the task with an ApiException carrying that status.
        TaskUtil.setResultOrApiException(status, appSetInfo != null ? new AppSetIdInfo(appSetInfo.onActivityResized(), appSetInfo.onMessageChannelReady()) : null, taskCompletionSource);
    }

    AppSetIdTaskCallback(AppSetIdGoogleApi api, TaskCompletionSource taskCompletionSource) {
        super();
        this.taskCompletionSource = taskCompletionSource;
    }
}
