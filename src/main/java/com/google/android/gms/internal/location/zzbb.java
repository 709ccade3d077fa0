package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Lets task-based calls report to result-holder callers; zzbd turns each task outcome into a
 * holder result.
 */
public final class zzbb implements FusedLocationProviderApi {
    // Creates a task source whose completion is reported to the given result holder.
    static TaskCompletionSource access$4300(BaseImplementation.ResultHolder holder) {
        TaskCompletionSource source = new TaskCompletionSource<>();
        source.getTask().addOnCompleteListener(new zzbd(holder));
        return source;
    }
}
