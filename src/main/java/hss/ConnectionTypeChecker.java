/*
 * Checks the connection type reported by the NetworkMonitor singleton against a bit mask of
 * allowed types, mapping each known type to one bit.
 */
package hss;

import com.cytavex.hss.HSSAgent;

import app.NetworkMonitor;

public final class ConnectionTypeChecker {
    public static boolean isConnectionAllowed(int allowedTypes) {
        int connectionType = NetworkMonitor.getInstance().getConnectionType(null);
        if (!(allowedTypes == 0 || allowedTypes == 8)) {
            boolean agentState = HSSAgent.DEBUG;
            // Type 11 maps to bit 16, types 3 and 5 share bit 2, type 4 uses bit 4 and type 6 uses
            // bit 1; any other type is rejected. Example: mask 6 allows types 3, 4 and 5 but not 6
            // or 11.
            if (connectionType == 11) {
                return (allowedTypes & 16) != 0;
            }
            if (connectionType != 3) {
                if (connectionType == 4) {
                    return (allowedTypes & 4) != 0;
                }
                if (connectionType == 6) {
                    return (allowedTypes & 1) != 0;
                }
                if (connectionType != 5) {
                    return false;
                }
                return (allowedTypes & 2) != 0;
            }
            return (allowedTypes & 2) != 0;
        }
        // Masks 0 and 8 accept any connection type other than 0
        boolean agentState = HSSAgent.DEBUG;
        return connectionType != 0;
    }
}
