/*
 * Task listener that stores a Location result in the shared reference only when the task's
 * extraCallbackWithResult check passes, but counts down the latch in every case, so a waiter never
 * blocks forever on a missing value.
 */
package com.google.android.gms.internal.location;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

final class zzbe implements OnCompleteListener {
    private AtomicReference extraCallbackWithResult;
    private CountDownLatch onActivityResized;

    @Override
    public final void onComplete(Task task) {
        if (task.extraCallbackWithResult()) {
            extraCallbackWithResult.set((Location) task.getResult());
        }
        onActivityResized.countDown();
    }
}
