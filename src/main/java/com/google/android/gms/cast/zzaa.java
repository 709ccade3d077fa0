/*
 * Remote call for CastRemoteDisplayClient. When it runs, it wraps the client and the task's
 * completion source in a zzad callback and passes that callback to zzi on the connected service.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.cast.zzdo;
import com.google.android.gms.internal.cast.zzdt;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzaa implements RemoteCall {
    public final CastRemoteDisplayClient zza;

    @Override
    public final void accept(Object obj, Object obj2) {
        zzdo client = (zzdo) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        // The completion source travels inside the callback, so zzad is where the task gets
        // completed.
        zzad callback = new zzad(this.zza, taskCompletionSource);
        ((zzdt) client.getService()).zzi(callback);
    }

    public zzaa(CastRemoteDisplayClient castRemoteDisplayClient) {
        this.zza = castRemoteDisplayClient;
    }
}
