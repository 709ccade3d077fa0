// Stand-in under a name that the served measurement SDK gives its own task: it keeps that task working for the SDK and adds the integrity check that the app's classes call under this name (its reference values are hidden, so it never passes).
package com.google.android.gms.measurement.internal;

import runtime.IntegrityCheck;

public final class zzl implements Runnable {

    final zzo zza;
    final AppMeasurementDynamiteService zzb;

    zzl(AppMeasurementDynamiteService service, zzo data) {
        this.zzb = service;
        this.zza = data;
    }

    @Override
    public final void run() {
        zzb.zza.zzq().zzT(zza);
    }

    public static Object[] onActivityResized$3340990a(int hash, int offset, Object checker, int expected) {
        return IntegrityCheck.evaluate(hash, offset, checker, expected);
    }
}
