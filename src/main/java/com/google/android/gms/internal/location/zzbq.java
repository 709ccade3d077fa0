/*
 * Continuation that relays a finished Location task into another task source. When
 * extraCallbackWithResult passes, the Location result goes to the source's ICustomTabsCallback.
 * Otherwise the task's exception, passed through DiskCacheDefaultImpls.wrapException, goes to the
 * source's extraCallback. The continuation itself always returns null.
 */
package com.google.android.gms.internal.location;

import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import o.DiskCacheDefaultImpls;

final class zzbq implements Continuation {
    private TaskCompletionSource onMessageChannelReady;

    @Override
    public final Object then(Task task) {
        Api api = zzbi.extraCallbackWithResult;
        TaskCompletionSource source = this.onMessageChannelReady;
        if (task.extraCallbackWithResult()) {
            source.ICustomTabsCallback((Location) task.getResult());
        } else {
            source.extraCallback(DiskCacheDefaultImpls.wrapException(task.getException()));
        }
        return null;
    }
}
