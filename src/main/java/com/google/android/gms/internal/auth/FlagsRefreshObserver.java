/*
 * Content observer that calls Flag.invalidateAll on each change notification, without going
 * through any FlagsCache.
 */
package com.google.android.gms.internal.auth;

import android.database.ContentObserver;

final class FlagsRefreshObserver extends ContentObserver {
    protected FlagsRefreshObserver() {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        Flag.invalidateAll();
    }
}
