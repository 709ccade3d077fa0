/*
 * Keeps a snapshot of whether the active network is connected. update reads it from
 * ConnectivityManager, and isConnected returns the last snapshot without querying again.
 */
package support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Reads the device's network state; update() reads it again. */
public final class DeviceStateMonitor {

    /**
     * volatile so a value written by update on one thread is seen by isConnected on others; it is
     * false until update first runs.
     */
    private static volatile boolean connected;

    private DeviceStateMonitor() {
    }

    public static void update() {
        ConnectivityManager manager = (ConnectivityManager) MainApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as disconnected.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        connected = network != null && network.isConnected();
    }

    public static boolean isConnected() {
        return connected;
    }
}
