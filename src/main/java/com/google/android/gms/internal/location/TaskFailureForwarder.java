/*
 * When a task completes and task.extraCallbackWithResult() is true, the completion source is left
 * as it is. Otherwise the value from task.extraCallback() is passed through
 * ExceptionConverter.convert and handed to the completion source's extraCallback.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import o.ExceptionConverter;

final class TaskFailureForwarder implements OnCompleteListener {
    private final TaskCompletionSource completionSource;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = zzdz.onActivityResized;
        if (task.extraCallbackWithResult()) {
            return;
        }
        TaskCompletionSource taskCompletionSource = this.completionSource;
        taskCompletionSource.extraCallback(ExceptionConverter.convert(task.extraCallback()));
    }

    TaskFailureForwarder(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
