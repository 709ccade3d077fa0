package internal;

import app.NetworkMonitor;

/**
 * The networks a download may use, as flags: 1 mobile data, 2 Wi-Fi, 4 any other link (Ethernet,
 * WiMAX, Bluetooth), 8 any network. They are met when the device is connected through one of them.
 */
public final class NetworkConstraints {
    private NetworkConstraints() {
    }

    public static boolean isSatisfied(int flags) {
        NetworkMonitor monitor = NetworkMonitor.getInstance();
        int type = monitor == null ? 0 : monitor.getConnectionType(null);
        if (type == 0) {
            return false;
        }
        if ((flags & 8) != 0) {
            return true;
        }
        if (type == 6) {
            return (flags & 2) != 0;
        }
        if (type <= 5 || type == 11) {
            return (flags & 1) != 0;
        }
        return (flags & 4) != 0;
    }
}
