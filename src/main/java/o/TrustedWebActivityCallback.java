/*
 * Tracks network connectivity and publishes it through the inherited setState. The constructor
 * picks one mechanism by API level: from API 24 a default-network callback, and below it a
 * CONNECTIVITY_CHANGE broadcast receiver. startTracking and stopTracking register and unregister
 * whichever one was created. On every change, getNetworkState rebuilds the full state from
 * ConnectivityManager rather than from the event's arguments, and getInitialState returns the same
 * snapshot.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public final class TrustedWebActivityCallback extends TokenStore {
    static final String TAG = WorkLogger.tag("NetworkStateTracker");
    /**
     * This initializer runs after the super constructor, so it reads appContext as the superclass
     * left it.
     */
    private final ConnectivityManager connectivityManager = ((ConnectivityManager) appContext.getSystemService("connectivity"));
    /**
     * The constructor sets exactly one of these two fields and leaves the other null.
     * startTracking and stopTracking repeat the same SDK check, so each path only uses its
     * non-null field.
     */
    private TrustedWebActivityCallback.DefaultNetworkCallback networkCallback;
    private TrustedWebActivityCallback.ConnectivityReceiver receiver;

    public TrustedWebActivityCallback(Context context, TrustedWebActivityServiceConnectionNotifyNotificationArgs fromPlatform) {
        super(context, fromPlatform);
        if (Build.VERSION.SDK_INT >= 24) {
            this.networkCallback = new TrustedWebActivityCallback.DefaultNetworkCallback();
        } else {
            this.receiver = new TrustedWebActivityCallback.ConnectivityReceiver();
        }
    }

    @Override // common.TokenStore
    public final void startTracking() {
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                WorkLogger.get();
                // IllegalArgumentException and SecurityException from registration are caught, so
                // tracking does not start but the caller does not crash.
                this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
            } catch (IllegalArgumentException | SecurityException e) {
                WorkLogger.get();
            }
        } else {
            WorkLogger.get();
            appContext.registerReceiver(this.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    @Override // common.TokenStore
    public final void stopTracking() {
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                WorkLogger.get();
                // Unregistering a callback that was never registered throws
                // IllegalArgumentException, which is caught here.
                this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            } catch (IllegalArgumentException | SecurityException e) {
                WorkLogger.get();
            }
        } else {
            WorkLogger.get();
            appContext.unregisterReceiver(this.receiver);
        }
    }

    final PackageIdentityUtilsSignaturesCompat getNetworkState() {
        NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
        // Builds the state from four flags in this order: connected, the capability check, metered
        // and not roaming. With no active network, both the connected and not-roaming flags are
        // false.
        return new PackageIdentityUtilsSignaturesCompat(info != null && info.isConnected(), hasDefaultNetworkCapability(), NetworkUtils.isActiveNetworkMetered(this.connectivityManager), info != null && !info.isRoaming());
    }

    private boolean hasDefaultNetworkCapability() {
        // getActiveNetwork needs API 23, so older devices report the capability as absent.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        try {
            Network activeNetwork = this.connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
            // A null capabilities object, for example when there is no active network, counts as
            // lacking the capability.
            return networkCapabilities != null && networkCapabilities.hasCapability(16);
        } catch (SecurityException e) {
            WorkLogger.get();
            return false;
        }
    }

    @Override // common.TokenStore
    public final Object getInitialState() {
        return getNetworkState();
    }

    class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onLost(Network network) {
            WorkLogger.get();
            TrustedWebActivityCallback trustedWebActivityCallback = TrustedWebActivityCallback.this;
            // The lost network itself is ignored, and the state is recomputed from whatever
            // network is active now.
            trustedWebActivityCallback.setState(trustedWebActivityCallback.getNetworkState());
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            WorkLogger.get();
            TrustedWebActivityCallback trustedWebActivityCallback = TrustedWebActivityCallback.this;
            trustedWebActivityCallback.setState(trustedWebActivityCallback.getNetworkState());
        }
    }

    final class ConnectivityReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            // Filtering on the action means other broadcasts or a null intent never trigger a
            // state update.
            if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                WorkLogger.get();
                TrustedWebActivityCallback trustedWebActivityCallback = TrustedWebActivityCallback.this;
                trustedWebActivityCallback.setState(trustedWebActivityCallback.getNetworkState());
            }
        }
    }
}
