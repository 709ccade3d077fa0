package com.galvimex.beinmaster.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Entry point for a client to register a {@link NetworkListener} and be notified when network
 * connectivity changes.
 */
public final class NetworkHelper {
    private NetworkHelper() {
        // no instances
    }

    /**
     * Checks if there is an active network that is connected.
     *
     * @param context The context
     * @return <code>true</code> if the active network is connected
     */
    public static boolean hasNetworkAccess(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connectivity at all and is reported as false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Registers a network broadcast listener on the passed context.
     *
     * @param context  The context
     * @param listener The listener to register
     */
    public static void register(Context context, NetworkListener listener) {
        // Each register call needs a matching unregister on the same context. Unregistering a
        // receiver that isn't registered throws IllegalArgumentException.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(listener, filter);
    }

    /**
     * Unregisters a network broadcast listener.
     *
     * @param context The context
     * @param listener The listener to unregister
     */
    public static void unregister(Context context, NetworkListener listener) {
        context.unregisterReceiver(listener);
    }

    /**
     * Receives system broadcast notifications about network state changes.
     */
    public static class NetworkListener extends BroadcastReceiver {
        /**
         * Final, so subclasses react only through onConnected and onDisconnected. Those run on the
         * main thread for receivers registered this way.
         */
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Ignores any other action delivered to the same receiver.
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    onConnected();
                } else {
                    onDisconnected();
                }
            }
        }

        /**
         * Empty defaults, so override only the callbacks needed. Disconnected covers both no
         * active network and a network that is not yet connected.
         */
        protected void onDisconnected() {
        }

        protected void onConnected() {
        }

    }
}
