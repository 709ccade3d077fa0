/*
 * A static helper with one network check; the private constructor keeps it from being
 * instantiated.
 */
package com.galvimex.beinmaster.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectionHelper {

    private ConnectionHelper() {
    }

    /** Whether the device has a network connection that is up. */
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
