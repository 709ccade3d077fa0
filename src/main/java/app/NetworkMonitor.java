/*
 * Tracks device connectivity through one shared instance, which initialize creates once and
 * getInstance reads. getConnectionType maps the active network to an internal type code. A network
 * check is tied to its response by pendingRequestId. onRequestCompleted parses the response XML
 * with NetworkCheckHandler and stores 0 for a true result or 2 for a false one, keyed by type, or
 * by BSSID on Wi-Fi. A failure, an exception or a null result reports 1 instead, and each finished
 * check leaves the request manager's listener set and resets the pending id to -1. release frees
 * any held Wi-Fi and wake locks.
 */
package app;

import o.HSSRequestManager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import com.cytavex.hss.HSSParams;
import com.cytavex.hss.data.HSSError;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class NetworkMonitor implements RequestListener {
    public static NetworkMonitor instance;
    public Context context = null;
    public ConnectivityManager connectivityManager = null;
    public WifiManager wifiManager = null;
    private TelephonyManager telephonyManager = null;
    public PowerManager powerManager = null;
    public WifiManager.WifiLock wifiLock = null;
    public PowerManager.WakeLock wakeLock = null;
    /**
     * Results for connection types other than Wi-Fi: 0 when the check returned true, 2 when it
     * returned false.
     */
    private HashMap<Integer, Integer> statusById = new HashMap<>();
    /**
     * Wi-Fi results keyed by access point BSSID, so each Wi-Fi network keeps its own status.
     */
    private HashMap<String, Integer> statusByBssid = new HashMap<>();
    private RequestHelper helper = null;
    /**
     * Guarded by its own monitor, which notifyListeners takes while copying it.
     */
    private Set<Listener> listeners = new HashSet<>();
    /**
     * Id of the check in flight. -1 means none, and responses carrying any other id are ignored.
     */
    private int pendingRequestId = -1;
    /**
     * Connection type in effect for the pending check, compared with the current type before a
     * response is accepted.
     */
    private int networkType = -1;
    /**
     * BSSID captured for the pending check, read only when networkType is 6.
     */
    private String bssid = null;

    public interface Listener {
    }

    /**
     * Keeps the application context, not the passed one, so a long-lived instance does not pin an
     * activity. PowerManager alone is looked up on the passed context.
     */
    private NetworkMonitor(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.connectivityManager = (ConnectivityManager) applicationContext.getSystemService("connectivity");
        this.telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
        this.powerManager = (PowerManager) context.getSystemService("power");
        this.wifiManager = (WifiManager) this.context.getSystemService("wifi");
        this.helper = new RequestHelper();
    }

    /**
     * Reads the mobile network subtype with getDataNetworkType from API 24 and getNetworkType
     * below that. A SecurityException, as when phone-state permission is missing, yields 0.
     */
    private int getNetworkType() {
        try {
            int i = Build.VERSION.SDK_INT;
            return i >= 24 ? this.telephonyManager.getDataNetworkType() : this.telephonyManager.getNetworkType();
        } catch (SecurityException e) {
            return 0;
        }
    }

    /**
     * Only the first call builds the instance. Later calls keep it and change nothing.
     */
    public static void initialize(Context context, HSSParams hSSParams) {
        if (instance != null) {
            return;
        }
        instance = new NetworkMonitor(context);
    }

    /**
     * Reads the instance under the class lock and returns null until initialize has run.
     */
    public static NetworkMonitor getInstance() {
        NetworkMonitor current;
        synchronized (NetworkMonitor.class) {
            current = instance;
        }
        return current;
    }

    /**
     * Releases each lock until isHeld is false, so a reference-counted lock acquired several times
     * is fully freed, then drops the reference.
     */
    public final void release() {
        WifiManager.WifiLock wifiLock = this.wifiLock;
        if (wifiLock != null) {
            while (wifiLock.isHeld()) {
                this.wifiLock.release();
            }
            this.wifiLock = null;
        }
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            while (wakeLock.isHeld()) {
                this.wakeLock.release();
            }
            this.wakeLock = null;
        }
    }

    @Override // app.RequestListener
    public final void onRequestFailed(int i, HSSError hSSError) {
        if (this.pendingRequestId == i) {
            this.pendingRequestId = -1;
            HSSRequestManager.instance.listeners.remove(this);
            notifyListeners(1);
        }
    }

    @Override // app.RequestListener
    public final void onRequestCompleted(int i, byte[] bs, String s) {
        // Only accept the response if the network has not changed since the request
        if (this.pendingRequestId == i && (this.networkType == getConnectionType(null) && (this.networkType != 6
                || this.bssid.equals(this.wifiManager.getConnectionInfo() != null
                && this.wifiManager.getConnectionInfo().getBSSID() != null
                ? String.valueOf(this.wifiManager.getConnectionInfo().getBSSID()) : null)))) {
            SAXParserFactory factory = media.DrmUtils.newSaxParserFactory();
            try {
                SAXParser parser = factory.newSAXParser();
                NetworkCheckHandler handler = new NetworkCheckHandler();
                parser.parse(new ByteArrayInputStream(bs), handler);
                // A null result stores nothing and is reported as status 1.
                Boolean result = handler.result;
                if (result != null) {
                    int type = this.networkType;
                    if (type == 6) {
                        // Example: a true result on Wi-Fi stores 0 under the captured BSSID, while
                        // a false result on type 4 stores 2 under key 4 in statusById.
                        this.statusByBssid.put(this.bssid, result.booleanValue() ? 0 : 2);
                    } else {
                        this.statusById.put(type, result.booleanValue() ? 0 : 2);
                    }
                    HSSRequestManager.instance.listeners.remove(this);
                    this.pendingRequestId = -1;
                    notifyListeners(result.booleanValue() ? 0 : 2);
                    return;
                }
                HSSRequestManager.instance.listeners.remove(this);
                this.pendingRequestId = -1;
                notifyListeners(1);
            } catch (Exception e) {
                e.printStackTrace();
                this.pendingRequestId = -1;
                HSSRequestManager.instance.listeners.remove(this);
                notifyListeners(1);
            }
        }
    }

    public final boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    // Maps the active network to an internal connection type; 0 when offline or idle-restricted
    public final int getConnectionType(NetworkInfo networkInfo) {
        // From API 23, Doze mode counts as offline unless the app is exempt from battery
        // optimizations.
        if (Build.VERSION.SDK_INT >= 23) {
            PowerManager systemPowerManager = (PowerManager) this.context.getSystemService("power");
            if (systemPowerManager.isDeviceIdleMode()
                    && !systemPowerManager.isIgnoringBatteryOptimizations(this.context.getPackageName())) {
                return 0;
            }
        }
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // ConnectivityManager types map as WIFI (1) to 6, WIMAX (6) to 7, ETHERNET (9) to 8
            // and BLUETOOTH (7) to 9. Any other non-mobile type maps to 10.
            if (activeNetworkInfo.getType() == 1) {
                return 6;
            }
            if (activeNetworkInfo.getType() == 6) {
                return 7;
            }
            if (activeNetworkInfo.getType() == 9) {
                return 8;
            }
            if (activeNetworkInfo.getType() == 7) {
                return 9;
            }
            if (activeNetworkInfo.getType() != 0) {
                return 10;
            }
            // Mobile subtypes: LTE (13) gives 4 and NR (20) gives 11. HSPAP (15), UMTS (3), HSDPA
            // (8), HSUPA (9) and HSPA (10) give 3. GPRS (1) gives 1, EDGE (2) gives 2 and CDMA (4)
            // gives 5. Anything else gives 10, including 0 from a SecurityException. For example,
            // 8 reaches case 8, breaks out of the switch and falls through to return 3.
            int networkType = getNetworkType();
            if (networkType != 13) {
                if (networkType != 15) {
                    if (networkType == 20) {
                        return 11;
                    }
                    if (networkType != 1) {
                        if (networkType != 2) {
                            if (networkType != 3) {
                                if (networkType == 4) {
                                    return 5;
                                }
                                switch (networkType) {
                                    case 8:
                                    case 9:
                                    case 10:
                                        break;
                                    default:
                                        return 10;
                                }
                            }
                            return 3;
                        }
                        return 2;
                    }
                    return 1;
                }
                return 3;
            }
            return 4;
        }
        return 0;
    }

    /**
     * Copies the set under its lock, so the loop walks a snapshot that later changes to the set
     * cannot disturb.
     */
    private void notifyListeners(int i) {
        ArrayList<Listener> arrayList;
        synchronized (this.listeners) {
            arrayList = new ArrayList<>(this.listeners);
        }
        for (Listener listener : arrayList) {
        }
    }
}
