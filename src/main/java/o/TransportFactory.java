package o;

import android.content.Context;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Factory for creating {@link ConnectivityMonitor}
 * implementations.
 */
public interface TransportFactory {

    /**
     * Builds a ConnectivityMonitor that reports to the given listener.
     */
    ConnectivityMonitor create(
            Context ctx, ConnectivityMonitor.ConnectivityListener transportParams);
}
