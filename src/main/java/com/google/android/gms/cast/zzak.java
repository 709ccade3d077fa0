/*
 * Runnable that passes the stored service and NotificationSettings to
 * CastRemoteDisplayLocalService.access$4900. The settings are captured in the constructor and
 * applied only when run() executes.
 */
package com.google.android.gms.cast;

final class zzak implements Runnable {
    final CastRemoteDisplayLocalService zzb;
    final CastRemoteDisplayLocalService.NotificationSettings zza;

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.access$4900(this.zzb, this.zza);
    }

    zzak(CastRemoteDisplayLocalService castRemoteDisplayLocalService, CastRemoteDisplayLocalService.NotificationSettings notificationSettings) {
        this.zzb = castRemoteDisplayLocalService;
        this.zza = notificationSettings;
    }
}
