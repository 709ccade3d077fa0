/*
 * Runnable that does its work only when a stored timestamp exists and the clock reading has passed
 * it.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.util.DefaultClock;

final class CacheRefreshTask implements Runnable {
    final zzl manager;

    @Override
    public final void run() {
        long timestamp = manager.extraCallbackWithResult();
        // It returns early when the stored value is -1 or the DefaultClock reading is at or below
        // it. For example, with 1500 stored, a reading of 1000 returns and a reading of 2000 goes
        // on.
        if (timestamp == -1 || DefaultClock.getInstance().extraCallbackWithResult() <= timestamp) {
            return;
        }
        zzl.extraCallback(zzl.extraCallbackWithResult(manager));
    }

    CacheRefreshTask(zzl appSetIdManager, zzi refreshTrigger) {
        this.manager = appSetIdManager;
    }
}
