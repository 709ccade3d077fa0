/*
 * Forwards an observed task's outcome once it completes. It first clears the zza's pending
 * callbacks and messages. A success result goes to the TaskCompletionSource's ICustomTabsCallback,
 * a cancellation goes to the zzb, and a failure cause goes to the source's extraCallback.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.internal.tasks.zza;

public final class zzy implements OnCompleteListener {
    // handler whose pending callbacks are cleared on completion
    public final zza onMessageChannelReady;
    public final TaskCompletionSource extraCallback;
    // notified when the observed task was canceled
    public final zzb ICustomTabsCallback;

    @Override
    public final void onComplete(Task task) {
        zza handler = this.onMessageChannelReady;
        // A null token removes every pending callback and message on the handler, before any
        // outcome is forwarded.
        handler.removeCallbacksAndMessages(null);
        TaskCompletionSource taskCompletionSource = this.extraCallback;
        if (task.isSuccessful()) {
            Object result = task.getResult();
            taskCompletionSource.ICustomTabsCallback(result);
            return;
        }
        // Checked only after success fails, because cancellation and failure take different paths:
        // a canceled task goes to the zzb rather than to the source.
        if (task.isCanceled()) {
            zzb cancellationToken = this.ICustomTabsCallback;
            cancellationToken.onMessageChannelReady();
            return;
        }
        Exception exception = task.getException();
        // null check on the failure cause
        exception.getClass();
        taskCompletionSource.extraCallback(exception);
    }

    public zzy(zza handler, TaskCompletionSource taskCompletionSource, zzb cancellationToken) {
        this.onMessageChannelReady = handler;
        this.extraCallback = taskCompletionSource;
        this.ICustomTabsCallback = cancellationToken;
    }
}
