package o;

import android.content.Context;

/**
 * A {@link TransportFactory} which creates a
 * {@link DefaultNetworkMonitor} if the
 * {@code android.permission.ACCESS_NETWORK_STATE}
 * permission is granted, and a {@link FallbackNetworkMonitor} otherwise.
 */
public final class NetworkTransportFactory implements TransportFactory {

    @Override
    public final NetworkMonitor create(Context context,
            NetworkMonitor.Listener transportParams) {
        // A result of 0 means granted, as with PackageManager.PERMISSION_GRANTED. Without the
        // permission, a FallbackNetworkMonitor is returned and the listener is not used.
        return PermissionCompat.checkSelfPermission(
                context, "android.permission.ACCESS_NETWORK_STATE") == 0
                ? new DefaultNetworkMonitor(context, transportParams)
                : new FallbackNetworkMonitor();
    }
}
