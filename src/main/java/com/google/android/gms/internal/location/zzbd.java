/*
 * Turns a finished Task into a ResultHolder outcome, and zzbb.access$4300 attaches one to each new
 * task source it creates. The checks run in order and the first match wins. A passing
 * extraCallbackWithResult sets Status.ICustomTabsCallback, and a true onMessageChannelReady fails
 * with Status.extraCallback. An ApiException fails with its own status, and any other outcome
 * fails with Status.onMessageChannelReady.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzbd implements OnCompleteListener {
    private final BaseImplementation.ResultHolder extraCallbackWithResult;

    @Override
    public final void onComplete(Task task) {
        BaseImplementation.ResultHolder holder = this.extraCallbackWithResult;
        if (task.extraCallbackWithResult()) {
            holder.setResult(Status.ICustomTabsCallback);
            return;
        }
        if (task.onMessageChannelReady()) {
            holder.setFailedResult(Status.extraCallback);
            return;
        }
        Exception e = task.getException();
        if (e instanceof ApiException) {
            holder.setFailedResult(((ApiException) e).getStatus());
            return;
        }
        holder.setFailedResult(Status.onMessageChannelReady);
    }

    zzbd(BaseImplementation.ResultHolder holder) {
        this.extraCallbackWithResult = holder;
    }
}
