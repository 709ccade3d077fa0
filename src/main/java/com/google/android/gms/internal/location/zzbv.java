/*
 * Stateless singleton continuation that returns null whatever the task's outcome, so the task's
 * own result or exception is never passed on.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class zzbv implements Continuation {
    static final zzbv extraCallbackWithResult = new zzbv();

    @Override
    public final Object then(Task task) {
        Api api = zzbi.extraCallbackWithResult;
        return null;
    }

    private zzbv() {}
}
