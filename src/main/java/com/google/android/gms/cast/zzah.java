/*
 * Delayed check run by CastRemoteDisplayLocalService. It logs whether the service has been started
 * and calls stopSelf() if it has not.
 */
package com.google.android.gms.cast;

final class zzah implements Runnable {
    final CastRemoteDisplayLocalService zza;

    @Override
    public final void run() {
        CastRemoteDisplayLocalService castRemoteDisplayLocalService = this.zza;
        String str = "onCreate after delay. The local service been started: ";
        boolean started = CastRemoteDisplayLocalService.access$6000(this.zza);
        // The extra 48 characters of capacity leave room for the appended boolean, which takes at
        // most five.
        StringBuilder stringBuilder = new StringBuilder(str.length() + 48);
        stringBuilder.append(str);
        stringBuilder.append(started);
        CastRemoteDisplayLocalService.access$6500(castRemoteDisplayLocalService, stringBuilder.toString());
        // The flag is read a second time here instead of reusing started. The decision uses this
        // second reading.
        if (!CastRemoteDisplayLocalService.access$6000(this.zza)) {
            CastRemoteDisplayLocalService.access$4500(this.zza, "The local service has not been been started, stopping it");
            this.zza.stopSelf();
        }
    }

    zzah(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.zza = castRemoteDisplayLocalService;
    }
}
