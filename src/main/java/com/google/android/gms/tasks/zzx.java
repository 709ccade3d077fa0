/*
 * When run, passes a newly created TimeoutException to the extraCallback method of the
 * TaskCompletionSource given at construction.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.TimeoutException;

public final class zzx implements Runnable {
    public final TaskCompletionSource extraCallback;

    @Override
    public final void run() {
        TimeoutException e = new TimeoutException();
        this.extraCallback.extraCallback(e);
    }

    public zzx(TaskCompletionSource taskCompletionSource) {
        this.extraCallback = taskCompletionSource;
    }
}
