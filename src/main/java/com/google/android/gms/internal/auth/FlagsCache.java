/*
 * Clears the cached flag map under its lock, asks Flag to invalidate all values, then notifies
 * every registered listener while holding the instance monitor.
 */
package com.google.android.gms.internal.auth;

import java.util.List;
import java.util.Map;

import support.CacheMap;

public final class FlagsCache implements FlagsObserver {
    public static final String[] COLUMNS = {"key", "value"};
    private static final Map cacheMap = new CacheMap();
    private List listeners;
    private Object lock;
    private volatile Map cache;

    public final void invalidate() {
        synchronized (this.lock) {
            this.cache = null;
            Flag.invalidateAll();
        }
        // Listeners run only after the cache lock is released, so a listener that rereads flags is
        // not called while that lock is held.
        synchronized (this) {
            for (FlagsListener flagsListener : (List<FlagsListener>) this.listeners) {
                flagsListener.onFlagsChanged();
            }
        }
    }
}
