/*
 * Shared, stateless continuation that ignores whether the incoming task succeeded or failed and
 * always returns null, so any task chained through it has no value.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class zzbk implements Continuation {
    static final zzbk extraCallback = new zzbk();

    @Override
    public final Object then(Task task) {
        Api api = zzbi.extraCallbackWithResult;
        return null;
    }

    private zzbk() {}
}
