/*
 * Base class that owns a CloseableRegistry of resources. close() goes through the registry's map
 * values and then its set under the registry's lock, closing each non-null entry, clears the set,
 * and then calls the onClosed hook.
 */
package o;

import kotlin.Unit;

public abstract class CloseableHolder {

    final CloseableRegistry resources = new CloseableRegistry();

    // Closes every registered resource once, then lets subclasses react.
    public final void close() {
        CloseableRegistry closeables = this.resources;
        // closed is set before the lock is taken, so only the first call closes anything; later
        // calls go straight to onClosed.
        if (closeables != null && !closeables.closed) {
            closeables.closed = true;
            synchronized (closeables.lock) {
                for (AutoCloseable closeable : closeables.closeableMap.values()) {
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (Exception ex) {
                            // A failing close is rethrown unchecked and ends close() here: later
                            // resources stay open, the set is not cleared and onClosed does not
                            // run.
                            throw new RuntimeException(ex);
                        }
                    }
                }

                for (AutoCloseable closeable : closeables.closeableSet) {
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (Exception ex) {
                            throw new RuntimeException(ex);
                        }
                    }
                }

                closeables.closeableSet.clear();
                Unit result = Unit.INSTANCE;
            }
        }

        this.onClosed();
    }

    /**
     * Empty by default; subclasses override it to react once the resources have been closed.
     */
    public void onClosed() {
    }
}
