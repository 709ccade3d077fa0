/*
 * Bootstraps a process-wide agent that wraps native libraries holding license and policy values,
 * and answers device, DRM and configuration queries. initialize obtains an application key, stores
 * it, and runs the private constructor. The constructor validates context, process and parameters,
 * asks native code to check the license, then sets up shared singletons in a fixed order and
 * starts a background handler thread. Policy queries take checkin settings first, then native
 * values, then built-in defaults. refreshStatus computes a bit mask of usable DRM agents on that
 * thread while the caller waits, and license requests are matched back to their callbacks by
 * integer id.
 */
package com.cytavex.hss;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;

import com.cytavex.hss.handlers.HSSSecurityHandler;
import com.cytavex.tools.key.LgyKeyTool;
import com.cytavex.tools.security.CryptoManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import app.NetworkMonitor;
import o.CheckinManager;
import app.LicenseRequestSender;
import hss.DeviceSettingDefaults;
import hss.PlayerSettingDefaults;
import o.DefaultRequestConfigProvider;
import app.StatsReporter;
import app.ResultCallback;
import internal.BaseDrmHandler;
import app.FingerprintReporter;
import o.MiscUtils;
import o.DrmManager;
import o.SessionManager;
import o.RequestExecutor;
import o.NetworkStateReceiver;
import o.HSSRequestManager;

/**
 * Holds one agent in instance, created only by initialize through the private constructor; most
 * queries are static and read shared singletons rather than agent fields.
 */
public class HSSAgent {

    static {
        // The libraries are loaded in this order so the shared C++ runtime is present before the
        // libraries that follow. A missing library leaves the class loadable; its native methods
        // then throw UnsatisfiedLinkError when called (see isTvBox and isEmulator).
        try {
            System.loadLibrary("c++_shared");
            System.loadLibrary("lgykeytool");
            System.loadLibrary("lgys");
            System.loadLibrary("lgyhss");
        } catch (Exception | UnsatisfiedLinkError e) {
        }
    }

    public static final boolean DEBUG = false;
    static final boolean RELEASE = true;

    public static native String client();

    private static native String client_version();

    public static native String checkin_url();

    private static native String hss_url();

    public static native int checkin_frequency();

    private static native String hss_service_id();

    static native boolean is_android_tv_allowed();

    static native boolean is_android_tv_box_allowed();

    static native boolean is_tv_output_allowed_for_widevineL1();

    static native boolean is_android_tv_box();

    static native boolean is_android_emulator_allowed();

    static native boolean is_hd_root_allowed();

    static native boolean is_hd_root_overridable();

    static native long get_hd_root_max_pixels();

    static native long get_hd_root_max_bitrate();

    static native boolean is_hd_sw_drm_allowed();

    static native boolean is_emulator();

    private static native int fingerprint_tolerance();

    private static native boolean is_root_allowed();

    private static native boolean fingerprint_mandatory();

    private static native int fingerprint_frequency();

    private static native int stats_level();

    private static native boolean are_stats_drm_only();

    private static native boolean are_stats_after_premium_content();

    private static native boolean is_tv_output_allowed();

    private static native boolean is_verimatrix_allowed();

    private static native boolean is_playready_allowed();

    private static native boolean is_marlin_allowed();

    private static native boolean local_certificates();

    /**
     * Returns 0 when the license check passes; any other value becomes lastErrorCode and aborts
     * construction with IllegalStateException.
     */
    private static native int check_context(String packageName, String model, String path, HSSSecurityHandler securityHandler);

    static native int time_update_frequency();

    static native String time_server_url();

    /**
     * Native lookup used by getProperty and getPlayerParam as the second source after checkin
     * settings; a null result falls through to the built-in default.
     */
    static native String get_value(String key);

    /**
     * Monitor guarding instance and the static policy reads; Java monitors are reentrant, so
     * isTvBox can call isAndroidTv while already holding it.
     */
    private static Object lock = new Object();
    /**
     * Held across initialize and refreshStatus so the two do not overlap; separately,
     * refreshStatus uses this object's own monitor to wait for the handler thread.
     */
    private static ReentrantLock stateLock = new ReentrantLock();
    /**
     * When other code sets this, every call to initialize wakes all threads waiting on it, before
     * checking whether an agent already exists.
     */
    public static Object instanceLock;

    protected BaseDrmHandler drmHandler;
    protected HSSParams params;

    public static boolean initialized;
    /**
     * Records the cause of the last failure: 4 for a missing argument, 7 for a secondary process,
     * 5 or 6 for crypto setup, the native check_context result, or -1 from initialize when nothing
     * more specific was set.
     */
    private static int lastErrorCode;
    private static HSSAgent instance;

    public Context appContext;

    /** Security handler */
    public HSSSecurityHandler securityHandler;

    /**
     * Set by the handler-thread task once it has stored a status; refreshStatus waits on
     * stateLock's monitor until this becomes true.
     */
    private boolean statusComputed;

    /**
     * L3 fallback state seen at the last status computation; a mismatch with the current value
     * makes refreshStatus recompute.
     */
    private boolean sessionTrusted;
    /**
     * force_widevine_l3 value seen at the last status computation; propertyListener compares
     * against it after each checkin update.
     */
    private boolean widevineL3Forced;

    /**
     * Resolved once by reflection; stays null when the class is absent, in which case
     * getSystemProperty returns null for every name.
     */
    private final static Class<?> systemPropertiesClass;

    static {
        Class<?> spcls = null;
        try {
            spcls = Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
        }
        systemPropertiesClass = spcls;
    }

    /**
     * Only reached from initialize, with lock and stateLock held. Each failing check records
     * lastErrorCode before throwing, so initialize reports the specific cause instead of -1.
     */
    private HSSAgent(Context context, HSSParams params, HSSSecurityHandler securityHandler) {
        this.params = params;
        this.securityHandler = securityHandler;

        if (context == null) {
            lastErrorCode = 4;
            if (this.securityHandler != null) {
                HSSSecurityHandler.checkSecurity(-2142240767, null);
            }
            throw new IllegalArgumentException("Context must not be null");
        } else {
            // check we are called from the main process
            final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            // The process check runs only when the process list is non-empty; if this process's
            // pid is not found in the list, mainProcess stays false and construction fails with
            // code 7.
            if (runningAppProcesses != null && runningAppProcesses.size() > 0) {
                boolean mainProcess = false;
                for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        mainProcess = appProcess.processName.equals(context.getPackageName());
                        break;
                    }
                }
                if (!mainProcess) {
                    lastErrorCode = 7;
                    if (this.securityHandler != null) {
                        HSSSecurityHandler.checkSecurity(-2142240766, null);
                    }
                    throw new IllegalStateException("HSS cannot be initialized from a secondary process");
                }
            }
        }

        if (this.params == null) {
            lastErrorCode = 4;
            if (this.securityHandler != null) {
                HSSSecurityHandler.checkSecurity(-2142240767, null);
            }
            throw new IllegalArgumentException("A HSSParams instance must be provided");
        }

        initialized = false;

        if (this.securityHandler == null) {
            lastErrorCode = 4;
            throw new IllegalArgumentException("A HSSSecurityHandler instance must be provided");
        }

        // The application context is kept rather than the caller's, so the agent is not tied to
        // the lifetime of an activity.
        this.appContext = context.getApplicationContext();

        timestamp = System.nanoTime();
        long delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        appContext.getFilesDir();
        int res = check_context(appContext.getPackageName(), Build.MODEL, appContext.getFilesDir().toString(), this.securityHandler);
        // Releases the stateLock hold taken by initialize as soon as the native license check
        // returns, before the remaining setup below runs.
        stateLock.unlock();
        if (res != 0) {
            lastErrorCode = res;
            throw new IllegalStateException("No valid license found");
        }

        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;
        // Crypto data is kept in an hss folder under the app's private files directory.
        String hssPath = appContext.getFilesDir().getAbsolutePath() + File.separator + "hss";
        try {
            // Crypto setup failures are reported through checkSecurity and lastErrorCode but do
            // not stop construction; code 6 is chosen only for an IllegalStateException whose
            // message contains DataLib, every other exception gives 5.
            CryptoManager.init(appContext, hssPath);
        } catch (Exception e) {
            if (e instanceof IllegalStateException && e.getMessage() != null && e.getMessage().contains("DataLib")) {
                lastErrorCode = 6;
                HSSSecurityHandler.checkSecurity(-2142240764, null);
            } else {
                lastErrorCode = 5;
                HSSSecurityHandler.checkSecurity(-2142240765, null);
            }
            e.printStackTrace();
        }
        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        int certStoreResource = this.params.certStoreResource;
        // Existing singletons are reused, so a later construction keeps the first context and
        // certificate store; only the request executor is rebuilt with the new thread count.
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager(appContext.getApplicationContext(), certStoreResource);
        }
        SessionManager connectionPool = SessionManager.instance;
        DefaultRequestConfigProvider threadConfig = new DefaultRequestConfigProvider(this.params.downloadThreads);
        // Under the pool's monitor, any executor built from an earlier configuration is shut down
        // before the new config and executor are installed together, so code holding the monitor
        // never sees one without the other.
        synchronized (connectionPool) {
            if (connectionPool.clientResults != null) {
                // stop the executor built on the previous configuration
                RequestExecutor executor = connectionPool.matcher;
                if (executor != null) {
                    executor.shutdown();
                }
            }
            connectionPool.clientResults = threadConfig;
            connectionPool.matcher = new RequestExecutor(threadConfig);
        }
        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        HSSClockManager.init();
        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        NetworkMonitor.initialize(appContext, this.params);
        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        if (StatsReporter.instance == null) {
            StatsReporter.instance = new StatsReporter(appContext, this);
        }
        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        if (HSSAuthentManager.instance == null) {
            HSSAuthentManager.instance = new HSSAuthentManager(appContext, this);
        }
        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        if (FingerprintReporter.instance == null) {
            FingerprintReporter.instance = new FingerprintReporter(appContext, this);
        }
        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        if (HSSRequestManager.instance == null) {
            HSSRequestManager.instance = new HSSRequestManager(this);
        }
        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        HSSLibraryManager.init(this, this.params);
        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        PK12DRMHandler.initialize(appContext);
        drmHandler = PK12DRMHandler.getInstance();
        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        HSSDownloadManager.init(appContext, this);
        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        if (CheckinManager.instance == null) {
            CheckinManager.instance = new CheckinManager(appContext, this);
        }
        timestamp = System.nanoTime();
        delta = (timestamp - lastTimestamp) / 1000000;
        lastTimestamp = timestamp;

        // Registers propertyListener so each checkin update can trigger a status recomputation;
        // the map is keyed by the listener itself, so registering it again keeps a single entry.
        CheckinManager propertyStore = CheckinManager.instance;
        CheckinManager.ExtrasListener listener = this.propertyListener;
        synchronized (propertyStore.extrasListeners) {
            propertyStore.extrasListeners.put(listener, listener);
        }

        try {
            if (NetworkStateReceiver.instance == null) {
                NetworkStateReceiver.instance = new NetworkStateReceiver();
            }
            // Registration failures are printed and ignored; on API 23 and above the same receiver
            // instance is registered a second time for device idle mode changes.
            appContext.registerReceiver(NetworkStateReceiver.instance, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (NetworkStateReceiver.instance == null) {
                    NetworkStateReceiver.instance = new NetworkStateReceiver();
                }
                appContext.registerReceiver(NetworkStateReceiver.instance, new IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED));
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
        }
        // The daemon handler thread runs the status computation that refreshStatus posts; since it
        // is created last, refreshStatus relies on a fully constructed agent.
        handlerThread = new HandlerThread("HSSAgentHandler");
        handlerThread.setDaemon(true);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /** Bit mask of the supported agents, -1 while not computed */
    private int status = -1;
    /**
     * Mask from the previous computation; a changed mask is reported through checkSecurity only
     * when this is not -1, so the first computation never triggers a report.
     */
    private int lastStatus = -1;
    /**
     * Widevine level, cached on the first computation that finds DRM available: 1 for L1, 2 for
     * L2, 3 for any other value.
     */
    int securityLevel = -1;
    private HandlerThread handlerThread = null;
    private Handler handler = null;

    /**
     * Returns the ordinal of the clock manager's current state, or 1 when no clock manager exists
     * yet.
     */
    public static int getClockSource() {
        int mode = 1;
        HSSClockManager clockManager = HSSClockManager.getInstance();
        if (clockManager != null) {
            mode = clockManager.clockState.ordinal();
        }
        return mode;
    }

    /**
     * Decides in order: a truthy is_android_tv_box property returns true; else if
     * android_tv_from_lcd is truthy the native check answers, with true when the native library is
     * missing; otherwise the UI mode check in isAndroidTv decides.
     */
    public static boolean isTvBox(Context context) {
        synchronized (lock) {
            if (MiscUtils.isTruthy(getProperty("is_android_tv_box"))) {
                return true;
            }
            boolean fromLcd;
            try {
                fromLcd = MiscUtils.isTruthy(getProperty("android_tv_from_lcd"));
            } catch (Exception e) {
                fromLcd = false;
            }
            if (fromLcd) {
                try {
                    return is_android_tv_box();
                } catch (UnsatisfiedLinkError e) {
                    return true;
                }
            }
            return isAndroidTv(context);
        }
    }

    /**
     * Only the first successful call builds the agent; later calls wake instanceLock waiters and
     * return true without using their arguments. Returns false, with a nonzero lastErrorCode, when
     * key storage or construction throws.
     */
    public static boolean initialize(Context context, HSSParams params, HSSSecurityHandler securityHandler, byte[] applicationKey) {
        try {
            stateLock.lock();

            synchronized (lock) {
                Object waiting = instanceLock;
                if (waiting != null) {
                    synchronized (waiting) {
                        instanceLock.notifyAll();
                    }
                }
                if (instance == null) {
                    try {
                        // Without a key argument, the key is read from assets/application.key in
                        // 128-byte chunks. If that asset is missing, applicationKey stays null,
                        // storeKey is then given a null array, and the exception makes this call
                        // return false.
                        if (applicationKey == null) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            byte[] buffer = new byte[128];
                            int l;
                            InputStream fis = null;
                            try {
                                fis = context.getAssets().open("application.key");
                                while ((l = fis.read(buffer)) > 0) {
                                    baos.write(buffer, 0, l);
                                }
                                applicationKey = baos.toByteArray();
                            } catch (Exception e) {
                            } finally {
                                if (fis != null)
                                    try {
                                        fis.close();
                                    } catch (Exception e) {
                                    }
                                try {
                                    baos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            int nbkeys = applicationKey.length;
                        }
                        // The key is stored before the agent is built; a failure here or in the
                        // constructor leaves instance null, so a later call can try again.
                        LgyKeyTool.storeKey(context, new ByteArrayInputStream(applicationKey));
                        instance = new HSSAgent(context, params, securityHandler);
                        return true;
                    } catch (Exception e) {
                        // A lastErrorCode already set by the constructor is kept; -1 marks
                        // failures that set none, such as a null key reaching storeKey.
                        if (lastErrorCode == 0)
                            lastErrorCode = -1;
                        e.printStackTrace();
                        return false;
                    }
                }
            }
            return true;
        } finally {
            // If the constructor got past its license check it has already released stateLock, so
            // this unlock throws IllegalMonitorStateException, which the catch absorbs; on every
            // other path it releases the hold taken above.
            try {
                stateLock.unlock();
            } catch (Exception e) {
            }
        }
    }

    public static HSSAgent getInstance() {
        synchronized (lock) {
            return instance;
        }
    }

    public static int getFingerprintTolerance() {
        return fingerprint_tolerance();
    }

    static boolean hasLocalCertificates() {
        return local_certificates();
    }

    public static String getHssUrl() {
        return hss_url();
    }

    public static boolean isHdRootOverridable() {
        synchronized (lock) {
            return is_hd_root_overridable();
        }
    }

    /**
     * Read through getProperty, so a checkin setting overrides both the native value and the
     * default.
     */
    public static boolean hasStatsAfterPremium() {
        synchronized (lock) {
            return MiscUtils.isTruthy(getProperty("stats_after_premium_content"));
        }
    }

    private static boolean isMarlinAllowed() {
        synchronized (lock) {
            return is_marlin_allowed();
        }
    }

    /**
     * Read through getPlayerParam; refreshStatus stores the result in widevineL3Forced and
     * propertyListener compares later values against it.
     */
    private static boolean isForceWidevineL3() {
        synchronized (lock) {
            return MiscUtils.isTruthy(getPlayerParam("force_widevine_l3"));
        }
    }

    public static boolean isFingerprintMandatory() {
        return fingerprint_mandatory();
    }

    /**
     * A missing, non-numeric or out-of-int-range value yields 0; for example an HD_MAX_PIXELS of
     * 2073600 returns 2073600, while an absent key makes parseInt throw and the method returns 0.
     */
    public static long getHdMaxPixels() {
        synchronized (lock) {
            String value = getPlayerParam("HD_MAX_PIXELS");
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
            }
            return 0;
        }
    }

    /**
     * True when the is_emulator property is truthy; otherwise the native check decides, and a
     * missing native library counts as an emulator.
     */
    public static boolean isEmulator() {
        synchronized (lock) {
            if (!MiscUtils.isTruthy(getProperty("is_emulator"))) {
                try {
                    return is_emulator();
                } catch (UnsatisfiedLinkError e) {
                    return true;
                }
            }
            return true;
        }
    }

    /**
     * Requires an agent, then delegates to the fingerprint reporter's root policy check with a
     * null argument.
     */
    public static boolean isReady() {
        synchronized (lock) {
            if (instance == null)
                throw new IllegalStateException();
            return FingerprintReporter.instance.checkRootPolicy(null);
        }
    }

    /** Throws when initialize() has not produced an agent. */
    static void checkInstance() {
        synchronized (lock) {
            if (instance == null)
                throw new IllegalStateException();
        }
    }

    /** True when the last checkin answered that this device is blocked. */
    public static boolean isBlocked() {
        // Reads the checkin singleton without locking; returns false until a checkin manager
        // exists.
        CheckinManager checkin = CheckinManager.instance;
        return checkin != null && checkin.blocked;
    }

    /** The folder named after the app on external storage that downloads fall back to. */
    public static String getStorageFolderName() {
        HSSAgent agent = instance;
        // Falls back to hss when no agent or context exists yet.
        return agent != null && agent.appContext != null ? agent.appContext.getPackageName() : "hss";
    }

    public static int getLastErrorCode() {
        return lastErrorCode;
    }

    public static HSSDownloadManager getDownloadManager() {
        synchronized (lock) {
            // Throws IllegalStateException until both the agent and the network monitor singleton
            // exist; getConfig and getTime apply the same rule.
            if (instance == null || NetworkMonitor.getInstance() == null)
                throw new IllegalStateException();
            return HSSDownloadManager.getInstance();
        }
    }

    public static boolean isTvOutputAllowed() {
        return is_tv_output_allowed();
    }

    public static boolean isRootAllowed() {
        return is_root_allowed();
    }

    /**
     * Sets the delegate that will be used to dispatch requests/response.
     */
    public static void setNativeCallback(LicenseRequestSender handler) {
        // Not synchronized with dispatchRequest; while the sender is null, dispatchRequest returns
        // true without recording any callback.
        nativeCallback = handler;
    }

    private static LicenseRequestSender nativeCallback = null;
    /**
     * Request id handed to the next dispatched request, starting at 1; past Integer.MAX_VALUE it
     * wraps to negative values, which the map still accepts as keys.
     */
    private static int nextRequestId = 1;
    private static Object requestLock = new Object();
    /**
     * Callbacks awaiting a response, keyed by request id; every access goes through requestLock.
     */
    private static HashMap<Integer, ResultCallback> pendingRequests = new HashMap<Integer, ResultCallback>();

    public static NetworkMonitor getConfig() {
        synchronized (lock) {
            if (instance == null || NetworkMonitor.getInstance() == null)
                throw new IllegalStateException();
            return NetworkMonitor.getInstance();
        }

    }

    public static void dispatchResponse(int requestId, byte[] response) {
        ResultCallback handler;
        synchronized (requestLock) {
            // Removing the entry under requestLock lets each callback run at most once; unknown or
            // repeated ids are ignored. The callback runs outside the lock, and its exceptions are
            // printed rather than propagated.
            handler = pendingRequests.remove(requestId);
        }
        if (handler != null) {
            try {
                handler.onResult(response);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isAndroidTv(Context context) {
        synchronized (lock) {
            // A truthy is_android_tv property wins; otherwise the device counts as a TV only when
            // the UI mode type is UI_MODE_TYPE_TELEVISION.
            if (!MiscUtils.isTruthy(getProperty("is_android_tv"))) {
                UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
                int type = uiModeManager.getCurrentModeType();
                if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    public static HSSAgent getCurrentInstance() {
        synchronized (lock) {
            return instance;
        }
    }

    public static boolean isInitialized() {
        synchronized (lock) {
            return instance != null;
        }
    }

    public static long getTime() {
        synchronized (lock) {
            if (instance == null || NetworkMonitor.getInstance() == null)
                throw new IllegalStateException();
            // Returns the clock manager's trusted time in milliseconds.
            return HSSClockManager.getInstance().getTrustedTimeMillis();
        }
    }

    public static boolean isTvAllowed() {
        synchronized (lock) {
            return MiscUtils.isTruthy(getProperty("tv_allowed"));
        }
    }

    public static long getHdMaxBitrate() {
        synchronized (lock) {
            String value = getPlayerParam("HD_MAX_BITRATE");
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
            }
            return 0;
        }
    }

    public static boolean isHdSwDrmAllowed() {
        synchronized (lock) {
            return MiscUtils.isTruthy(getPlayerParam("HD_SW_DRM_ALLOWED"));
        }
    }

    public static boolean isRootAllowedProperty() {
        synchronized (lock) {
            return MiscUtils.isTruthy(getProperty("root_allowed"));
        }
    }

    public static boolean isPlayReadyAllowed() {
        synchronized (lock) {
            return is_playready_allowed();
        }
    }

    public static boolean isHdRootAllowedProperty() {
        synchronized (lock) {
            return MiscUtils.isTruthy(getPlayerParam("HD_ROOT_ALLOWED"));
        }
    }

    public static boolean hasStatsDrmOnly() {
        synchronized (lock) {
            return MiscUtils.isTruthy(getProperty("stats_drm_only"));
        }
    }

    public static boolean isVerimatrixAllowed() {
        synchronized (lock) {
            return is_verimatrix_allowed();
        }
    }

    public static String getServiceId() {
        return hss_service_id();
    }

    public final HSSParams getParams() {
        return params;
    }

    /**
     * Returns the supported-agent mask, computing it on the handler thread when it is -1 and
     * blocking for up to 60 seconds (15 * 4000 ms) until the task signals. stateLock is held for
     * the whole call, so concurrent callers queue. Bits: 1 PlayReady, 2 Marlin, 4 Verimatrix
     * library present; from Widevine, 64 for L1, 32 for L2, 8 otherwise.
     */
    public final int refreshStatus() {
        stateLock.lock();
        // A previously computed mask is discarded when the L3 fallback state has changed since it
        // was computed.
        if (status >= 0) {
            boolean trusted = DrmManager.getInstance().isL3FallbackEnabled();
            if (sessionTrusted != trusted) {
                statusComputed = false;
                status = -1;
            }
        }

        if (status == -1) {
            // The work runs on the handler thread; status and statusComputed are written there and
            // read back here after the wait.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    boolean marlinReady = false;
                    // Each optional agent counts as ready only when native policy allows it and
                    // its JNI library file exists in the app's native library directory.
                    if (isMarlinAllowed()) {
                        File f = new File(appContext.getApplicationInfo().nativeLibraryDir + "/libWasabiJni.so");
                        marlinReady = f.exists();
                    }
                    boolean plyReadyReady = false;
                    if (isPlayReadyAllowed()) {
                        File f = new File(appContext.getApplicationInfo().nativeLibraryDir + "/liblgymsdrm.so");
                        plyReadyReady = f.exists();
                    }
                    boolean viewRightWebReady = false;
                    int newStatus = 0;
                    try {
                        if (DrmManager.getInstance().available) {
                            if (securityLevel == -1) {
                                String levelString = DrmManager.getInstance().mediaDrm.getPropertyString("securityLevel").toUpperCase();
                                if (levelString != null) {
                                    if (levelString.equals("L1"))
                                        securityLevel = 1;
                                    else if (levelString.equals("L2"))
                                        securityLevel = 2;
                                    else
                                        securityLevel = 3;
                                } else {
                                    securityLevel = 3;
                                }

                            }
                            sessionTrusted = DrmManager.getInstance().isL3FallbackEnabled();
                            boolean forceWidevineL3 = widevineL3Forced = isForceWidevineL3();

                            // Widevine is switched to L3 when forced by the checkin player param,
                            // by params, by the device model being listed, or when ro.bootloader
                            // cannot be read.
                            boolean mustSwitch = forceWidevineL3 || params.forceWidevineL3 || params.modelsForcedWidevineL3.contains(Build.MODEL);
                            String bootloaderLocked = getSystemProperty("androidboot.flash.locked");

                            if (getSystemProperty("ro.bootloader") == null)
                                mustSwitch = true;

                            // Example: an L1 device with no forcing and no L3 fallback gets 64; if
                            // PlayReady's library is also present, the final mask is 64 | 1 = 65.
                            // Any forcing or fallback gives 8.
                            if (securityLevel == 1 && !mustSwitch && !sessionTrusted) {
                                newStatus = 64;
                            } else if (securityLevel == 2 && !mustSwitch && !sessionTrusted) {
                                newStatus = 32;
                            } else {
                                newStatus = 8;
                            }

                            if (mustSwitch) {
                                DrmManager.getInstance().useL3(widevineL3Forced);
                            } else {
                                DrmManager sessionManager = DrmManager.getInstance();
                                // Without forcing, L1 is selected only when L3 was not requested,
                                // the cached level is 1, and the manager is not already on L1.
                                if (!sessionManager.l3Requested && getCurrentInstance().securityLevel == 1) {
                                    if (!sessionManager.isL1)
                                        DrmManager.getInstance().useL1();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any DRM failure leaves the Widevine bits at 0 but still lets the
                        // library-based bits below be added.
                        e.getMessage();
                    }
                    if (isVerimatrixAllowed()) {
                        File f = new File(appContext.getApplicationInfo().nativeLibraryDir + "/libViewRightWebClient.so");
                        viewRightWebReady = f.exists();
                    }
                    if (marlinReady)
                        newStatus |= 2;
                    if (plyReadyReady)
                        newStatus |= 1;
                    if (viewRightWebReady)
                        newStatus |= 4;
                    status = newStatus;
                    // A change is reported to the security handler with the new mask under
                    // supported_agents, except on the first computation.
                    if (lastStatus != -1 && newStatus != lastStatus && securityHandler != null) {
                        HashMap<String, Object> params = new HashMap<String, Object>();
                        params.put("supported_agents", status);
                        HSSSecurityHandler.checkSecurity(5242889, params);
                    }
                    lastStatus = status;
                    // The flag is set and waiters notified under the same monitor the caller waits
                    // on; since the caller checks the flag before waiting, a signal sent first is
                    // not lost.
                    synchronized (stateLock) {
                        statusComputed = true;
                        stateLock.notifyAll();
                    }
                }
            });
            try {
                synchronized (stateLock) {
                    if (!statusComputed) {
                        // Waits at most 60000 ms; a timeout or early wake continues without
                        // re-checking the flag.
                        stateLock.wait(15 * 4000);
                    }
                }
                // A timeout before the task stored a result leaves -1, which becomes 0; later
                // calls then return 0 without recomputing unless the L3 fallback state changes or
                // the task overwrites status.
                if (status == -1)
                    status = 0;
            } catch (Exception e) {
                status = 0;
            }
        }
        stateLock.unlock();
        return status;
    }

    /**
     * Reads an Android system property by reflection; any failure, including an absent
     * SystemProperties class, returns null.
     */
    private static String getSystemProperty(String name) {
        try {
            final Method getMethod = systemPropertiesClass.getMethod("get", String.class);
            return (String) getMethod.invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getFingerprintFrequency() {
        return fingerprint_frequency();
    }

    public static String getVersion() {
        return "HSS 5.3.38";
    }

    /**
     * Resolves a policy value from checkin settings, then native get_value, then the built-in
     * default; only names with a default entry reach the last two steps, others return null. The
     * native key is HSS_ plus the upper-cased name unless the default names a platform key, so
     * tv_allowed is read as HSS_TV_ALLOWED. A missing checkin manager is absorbed by the catch.
     */
    public static String getProperty(String propertyName) {
        String result = null;
        try {
            Object object = CheckinManager.instance.getSetting(propertyName);
            if (object != null)
                result = object.toString();
        } catch (Exception e) {
        }
        if (result == null) {
            DeviceSettingDefaults.DeviceSetting alias = DeviceSettingDefaults.getDefaults().get(propertyName);
            if (alias != null) {
                String systemProperty = "HSS_" + propertyName.toUpperCase();
                String overrideSystemProperty = alias.platformKey;
                if (overrideSystemProperty != null && overrideSystemProperty.length() > 0)
                    systemProperty = overrideSystemProperty;

                try {
                    result = get_value(systemProperty);
                } catch (Exception e) {
                }
                if (result == null)
                    result = alias.defaultValue;
            }
        }
        return result;
    }

    /**
     * Returns true when no sender is registered and nothing was sent; otherwise records the
     * callback under a new id, sends the request with that id while holding requestLock, and
     * returns false.
     */
    static boolean dispatchRequest(int session, byte[] data, byte[] challenge, String url, String method, Map<String, String> headers, ResultCallback callback) {
        synchronized (requestLock) {
            if (nativeCallback == null) {
                return true;
            }
            pendingRequests.put(nextRequestId, callback);
            nativeCallback.sendLicenseRequest(nextRequestId++, session, data, challenge, url, method, headers);
            return false;
        }
    }

    /**
     * Same lookup order as getProperty but with a PLAYER_PARAM_ prefix, so HD_MAX_BITRATE is read
     * natively as PLAYER_PARAM_HD_MAX_BITRATE. The native step runs only once an agent exists,
     * checkin values are cast to String, and every returned value goes through placeholder
     * replacement.
     */
    private static String getPlayerParam(String key) {
        CheckinManager params = CheckinManager.instance;
        if (params != null) {
            HashMap<?, ?> map = (HashMap<?, ?>) params.getSettingsMap();
            String result = (String) map.get(key);
            if (result != null) {
                return MiscUtils.replacePlaceholders(result);
            }
        }
        PlayerSettingDefaults.PlayerSetting playerParam = PlayerSettingDefaults.getDefaults().get(key);
        if (playerParam != null) {
            String systemProperty = "PLAYER_PARAM_" + key.toUpperCase();
            String overrideSystemProperty = playerParam.platformKey;
            if (overrideSystemProperty != null && overrideSystemProperty.length() > 0)
                systemProperty = overrideSystemProperty;
            if (instance != null) {
                String result = HSSAgent.get_value(systemProperty);
                if (result != null) {
                    return MiscUtils.replacePlaceholders(result);
                }
            }
            return MiscUtils.replacePlaceholders(playerParam.value);
        }
        return null;
    }

    private long timestamp;
    private long lastTimestamp = System.nanoTime();

    /** Local property store listener */
    private CheckinManager.ExtrasListener propertyListener = new CheckinManager.ExtrasListener() {
        @Override
        public void onExtras(Map<String, String> parameters, List<String> positives) {
            // Recomputes the status when the force_widevine_l3 value differs from the one used by
            // the last computation, so the Widevine level is chosen again after a checkin update.
            if (isForceWidevineL3() != widevineL3Forced) {
                statusComputed = false;
                status = -1;
                refreshStatus();
            }
        }
    };
}
