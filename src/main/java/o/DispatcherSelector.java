/*
 * Picks a sync or async selection for a dispatcher. A count of zero or less yields the shared
 * static instance; otherwise it returns a new selection wrapping that dispatcher.
 */
package o;

final class DispatcherSelector {
    static final AsyncSelection async = new AsyncSelection();
    static final SyncSelection sync = new SyncSelection();

    static SyncSelection select(Dispatcher dispatcher) {
        if (dispatcher.count <= 0) {
            return sync;
        }
        return new SyncSelection(dispatcher);
    }

    static AsyncSelection selectAsync(Dispatcher dispatcher) {
        if (dispatcher.count <= 0) {
            return async;
        }
        return new AsyncSelection(dispatcher);
    }
}
