/*
 * On any Gservices content change, only raises the shared pending-change flag in GservicesFlags;
 * nothing is reloaded here.
 */
package com.google.android.gms.internal.auth;

import android.database.ContentObserver;

final class GservicesFlagObserver extends ContentObserver {
    protected GservicesFlagObserver() {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        GservicesFlags.getPendingChange().set(true);
    }
}
