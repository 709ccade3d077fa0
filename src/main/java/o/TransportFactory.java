package o;

import android.content.Context;

/**
 * Factory for creating {@link NetworkMonitor}
 * implementations.
 */
public interface TransportFactory {

    /**
     * Builds a NetworkMonitor that reports to the given listener.
     */
    NetworkMonitor create(
            Context ctx, NetworkMonitor.Listener transportParams);
}
