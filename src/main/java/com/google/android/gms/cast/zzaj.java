/*
 * Runnable that passes the stored service and boolean to CastRemoteDisplayLocalService.access$6400
 * when it runs.
 */
package com.google.android.gms.cast;

final class zzaj implements Runnable {
    final CastRemoteDisplayLocalService zzb;
    final boolean zza;

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.access$6400(this.zzb, this.zza);
    }

    zzaj(CastRemoteDisplayLocalService castRemoteDisplayLocalService, boolean flag) {
        this.zzb = castRemoteDisplayLocalService;
        this.zza = flag;
    }
}
