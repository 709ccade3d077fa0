/*
 * Completion listener for stopping the remote display. It logs the outcome. On failure it also
 * reports Status 2202 to the registered Callbacks, if there are any. In every case it then passes
 * null to zzj.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzan implements OnCompleteListener {
    final CastRemoteDisplayLocalService zza;

    @Override
    public final void onComplete(Task task) {
        // The true branch only logs. Only the false branch reaches the callbacks.
        if (task.extraCallbackWithResult()) {
            CastRemoteDisplayLocalService.access$6500(this.zza, "remote display stopped");
        } else {
            CastRemoteDisplayLocalService.access$6500(this.zza, "Unable to stop the remote display, result unsuccessful");
            // The callbacks are fetched through get() and can be null, so the null check below is
            // required before reporting the error.
            CastRemoteDisplayLocalService.Callbacks callbacks = (CastRemoteDisplayLocalService.Callbacks) CastRemoteDisplayLocalService.zzg(this.zza).get();
            if (callbacks != null) {
                callbacks.onRemoteDisplaySessionError(new Status(2202));
            }
        }
        // This runs after both branches, so zzj receives null whether the stop succeeded or
        // failed.
        CastRemoteDisplayLocalService.zzj(this.zza, null);
    }

    zzan(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.zza = castRemoteDisplayLocalService;
    }
}
