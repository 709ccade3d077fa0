package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.GeofencingApi;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzcr implements GeofencingApi {
    // Creates a task source whose completion is reported to the given result holder.
    static TaskCompletionSource access$4300(BaseImplementation.ResultHolder holder) {
        TaskCompletionSource source = new TaskCompletionSource<>();
        // Each call binds a new listener to the given holder, so each source serves one operation.
        source.getTask().addOnCompleteListener(new zzcs(holder));
        return source;
    }
}
