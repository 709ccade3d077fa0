/*
 * Forwards every content change notification to its FlagsCache, which clears cached values and
 * notifies listeners; the cache field must be set first.
 */
package com.google.android.gms.internal.auth;

import android.database.ContentObserver;

final class FlagsCacheObserver extends ContentObserver {
    FlagsCache cache;

    protected FlagsCacheObserver() {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        this.cache.invalidate();
    }
}
