/*
 * Adapts ResultHolder callbacks onto a TaskCompletionSource. A failed Status is turned into an
 * ApiException on the task. A result goes through TaskUtil as a Status with a null value.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzai implements BaseImplementation.ResultHolder {
    private final TaskCompletionSource extraCallback;

    public zzai(TaskCompletionSource taskCompletionSource) {
        Preconditions.onMessageChannelReady(taskCompletionSource);
        this.extraCallback = taskCompletionSource;
    }

    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder
    public final void setFailedResult(Status status) {
        // A null status is ignored, so the task stays incomplete in that case.
        if (status == null) {
            return;
        }
        this.extraCallback.onActivityResized(new ApiException(status));
    }

    @Override
    public final void setResult(Object result) {
        // The result must be a Status; any other object fails this cast with ClassCastException.
        TaskUtil.ICustomTabsCallback((Status) result, null, this.extraCallback);
    }
}
