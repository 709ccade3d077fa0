/*
 * Background task that loads the WorkEntry for one key from the WorkDatabase. If the entry has
 * conditions other than NONE, the task registers it in the display mode's tracked set and
 * refreshes uriTracker with that set.
 */
package o;

import androidx.work.impl.WorkDatabase;

final class UriTrackingRunnable implements Runnable {
    final String key;
    final TrustedWebActivityDisplayMode mode;
    final WorkDatabase db;

    UriTrackingRunnable(TrustedWebActivityDisplayMode mode, WorkDatabase db, String key) {
        this.mode = mode;
        this.db = db;
        this.key = key;
    }

    @Override
    public final void run() {
        WorkEntry uri = this.db.getInterfaceDescriptor().findById(this.key);
        // Only entries with conditions need to be tracked.
        if (uri != null && !WorkConditions.NONE.equals(uri.conditions)) {
            // Holding the mode's lock keeps uriByKey, trackedUris and the tracker update
            // consistent with onExecuted, which removes entries under the same lock.
            synchronized (this.mode.lock) {
                this.mode.uriByKey.put(this.key, uri);
                this.mode.trackedUris.add(uri);
                this.mode.uriTracker.replace(this.mode.trackedUris);
            }
        }
    }
}
