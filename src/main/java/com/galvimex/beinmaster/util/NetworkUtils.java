/*
 * Finds a printable non-loopback address of the device in the requested family by walking every
 * interface's addresses in enumeration order.
 */
package com.galvimex.beinmaster.util;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * The first address of the device that is not a loopback, IPv4 or IPv6 as asked; an empty
     * string when there is none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            // Any exception while enumerating is swallowed and ends in the empty string.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    // Textual IPv6 forms always contain a colon and IPv4 forms never do.
                    boolean isIPv4 = host.indexOf(':') < 0;
                    if (useIPv4 && isIPv4) {
                        return host;
                    }
                    if (!useIPv4 && !isIPv4) {
                        // Strips a zone suffix, e.g. "fe80::1%wlan0" becomes "FE80::1".
                        int zone = host.indexOf('%');
                        return (zone < 0 ? host : host.substring(0, zone)).toUpperCase();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
