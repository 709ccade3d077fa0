/*
 * Shared continuation for the orientation client that ignores the task's outcome and always
 * returns null.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class zzck implements Continuation {
    static final zzck onMessageChannelReady = new zzck();

    @Override
    public final Object then(Task task) {
        int value = zzci.onMessageChannelReady;
        return null;
    }

    private zzck() {}
}
