/*
 * Task listener that stores a LocationAvailability result in the shared reference when the task's
 * extraCallbackWithResult check passes, and then counts down the latch in every case, so a thread
 * waiting on it resumes whether or not a value arrived.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

final class zzbc implements OnCompleteListener {
    private CountDownLatch onActivityResized;
    private AtomicReference onMessageChannelReady;

    @Override
    public final void onComplete(Task task) {
        if (task.extraCallbackWithResult()) {
            onMessageChannelReady.set((LocationAvailability) task.getResult());
        }
        onActivityResized.countDown();
    }
}
