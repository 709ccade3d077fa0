/*
 * Adapts a finished Task into a ResultHolder: onComplete runs its checks in a fixed order and sets
 * one outcome on the holder given to the constructor. A task passing the extraCallbackWithResult
 * check yields Status.ICustomTabsCallback as a result, and every other path yields a failed
 * result.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzcs implements OnCompleteListener {
    private final BaseImplementation.ResultHolder extraCallback;

    @Override
    public final void onComplete(final Task task) {
        final BaseImplementation.ResultHolder resultHolder = this.extraCallback;
        if(task.extraCallbackWithResult()) {
            resultHolder.setResult(Status.ICustomTabsCallback);
            return;
        }

        // Checked before the exception is read, so this case never reaches the ApiException
        // branch.
        if(task.onMessageChannelReady()) {
            resultHolder.setFailedResult(Status.extraCallback);
            return;
        }

        final Exception exception = task.extraCallback();
        // An ApiException passes on its own Status; any other exception, or null, falls through to
        // Status.onMessageChannelReady.
        if(exception instanceof ApiException) {
            resultHolder.setFailedResult(((ApiException)exception).getStatus());
            return;
        }

        resultHolder.setFailedResult(Status.onMessageChannelReady);
    }

    zzcs(final BaseImplementation.ResultHolder resultHolder) {
        this.extraCallback = resultHolder;
    }
}
