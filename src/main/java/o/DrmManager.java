/*
 * Keeps one shared manager around a long-lived Widevine MediaDrm and switches its security level
 * between L1 and L3. The constructor opens that MediaDrm on the calling thread and records whether
 * it reports L1. If opening fails, the manager is marked unavailable. openDrm hands out further
 * MediaDrm instances configured for the current level, keeping one cached when
 * HSSParams.cacheMediaDrm is set. useL1 and useL3 drop that cache so the next openDrm picks up the
 * new level. A persistent L3-fallback flag lives as an entry in CryptoManager, guarded by its own
 * lock.
 */
package o;

import android.media.MediaDrm;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.HSSParams;
import com.cytavex.tools.security.CryptoManager;

import java.util.UUID;

public final class DrmManager {
    // Widevine DRM scheme UUID
    static UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
    /**
     * Guards the lazy creation of instance in getInstance.
     */
    private static Object instanceLock = new Object();
    public static DrmManager instance;
    /**
     * Set true only once in the constructor; cleared when creating a MediaDrm fails, either there
     * or in openDrm, and never set back.
     */
    public boolean available;
    /**
     * Instance handed out by openDrm when caching is on; releaseDrm leaves it open and useL1/useL3
     * release and clear it.
     */
    public MediaDrm cachedDrm;
    /**
     * Set by useL3 and cleared by useL1; makes openDrm request L3 on each newly created MediaDrm.
     */
    private boolean fallbackToL3;
    public boolean isL1;
    /**
     * Records the argument of the last useL3 call; useL1 resets it to false.
     */
    public boolean l3Requested;
    /**
     * Serialises reads and writes of the fallback entry in CryptoManager.
     */
    private Object lock;
    /**
     * Long-lived instance used for property queries; stays null if construction in the constructor
     * failed.
     */
    public MediaDrm mediaDrm;

    /**
     * The first call runs the constructor, so it opens MediaDrm on whichever thread calls first.
     */
    public static DrmManager getInstance() {
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new DrmManager();
            }
        }
        return instance;
    }

    private DrmManager() {
        this.available = false;
        this.fallbackToL3 = false;
        this.mediaDrm = null;
        this.lock = new Object();
        this.isL1 = false;
        new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                int i = message.what;
            }
        };
        this.cachedDrm = null;
        // Set before the init task runs so that a failure inside it can clear the flag.
        this.available = true;
        // Opens the Widevine MediaDrm and records whether it reports security level L1
        Runnable initTask = new Runnable() {
            @Override
            public final void run() {
                // Holds the manager's monitor while initialising; notifyAll wakes any thread
                // waiting on the instance for this to finish.
                synchronized (DrmManager.this) {
                    try {
                        boolean listen = HSSAgent.DEBUG;
                        // If this throws, mediaDrm stays null, isL1 stays false and available
                        // becomes false.
                        DrmManager.this.mediaDrm = new MediaDrm(DrmManager.WIDEVINE_UUID);
                        boolean listen2 = HSSAgent.DEBUG;
                        DrmManager.this.isL1 = DrmManager.this.isSecurityLevelL1();
                        boolean listen3 = HSSAgent.DEBUG;
                    } catch (Exception unused) {
                        DrmManager.this.available = false;
                    }
                    DrmManager.this.notifyAll();
                }
            }
        };
        Looper.getMainLooper();
        Looper.myLooper();
        // Called directly rather than posted, so initialisation finishes before the constructor
        // returns.
        initTask.run();
    }

    /**
     * Releasing the cached instance forces openDrm to build a fresh one; a rejected property
     * change on the long-lived instance is ignored.
     */
    public final void useL1() {
        if (this.cachedDrm != null) {
            this.cachedDrm.release();
        }
        this.cachedDrm = null;
        this.fallbackToL3 = false;
        this.isL1 = true;
        this.l3Requested = false;
        if (this.mediaDrm != null) {
            try {
                boolean listen = HSSAgent.DEBUG;
                this.mediaDrm.setPropertyString("securityLevel", "L1");
            } catch (Exception unused) {
            }
        }
    }

    public final void useL3() {
        useL3(false);
    }

    /**
     * Mirror of useL1; fallbackToL3 also makes every later openDrm apply L3 to its new instance.
     */
    public final void useL3(boolean l3Requested) {
        if (this.cachedDrm != null) {
            this.cachedDrm.release();
        }
        this.cachedDrm = null;
        this.l3Requested = l3Requested;
        this.fallbackToL3 = true;
        this.isL1 = false;
        if (this.mediaDrm != null) {
            try {
                boolean listen = HSSAgent.DEBUG;
                this.mediaDrm.setPropertyString("securityLevel", "L3");
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Upper-cases the property before comparing, so "l1" counts as L1 and "L3" does not; any
     * exception, including a null mediaDrm, gives false.
     */
    public final boolean isSecurityLevelL1() {
        try {
            if ("L1".equals(this.mediaDrm.getPropertyString("securityLevel").toUpperCase())) {
                return true;
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Only the presence of the entry matters; its stored value is not read.
     */
    public final boolean isL3FallbackEnabled() {
        boolean enabled;
        synchronized (this.lock) {
            enabled = CryptoManager.getInstance().hasEntry("drmWidevineL3Fallback");
        }
        return enabled;
    }

    /**
     * Enabling writes "1" only when the entry is absent, and disabling removes it; the nested lock
     * taken by isL3FallbackEnabled is reentrant.
     */
    public final void setL3Fallback(boolean enabled) {
        synchronized (this.lock) {
            if (enabled) {
                if (!isL3FallbackEnabled()) {
                    CryptoManager.getInstance().writeData("1".getBytes(), "drmWidevineL3Fallback");
                }
            } else {
                CryptoManager.getInstance().removeEntry("drmWidevineL3Fallback");
            }
        }
    }

    /**
     * Returns null when the property cannot be read or mediaDrm is null.
     */
    public final byte[] getDeviceUniqueId() {
        byte[] id = null;
        try {
            id = this.mediaDrm.getPropertyByteArray("deviceUniqueId");
        } catch (Exception unused) {
        }
        return id;
    }

    public final byte[] getProvisioningUniqueId() {
        byte[] id = null;
        try {
            id = this.mediaDrm.getPropertyByteArray("provisioningUniqueId");
        } catch (Exception unused) {
        }
        return id;
    }

    /**
     * Each property is set in its own try, so one unsupported property does not stop the others
     * from being applied.
     */
    public final MediaDrm openDrm() {
        try {
            MediaDrm existingDrm = this.cachedDrm;
            if (existingDrm != null) {
                return existingDrm;
            }
            Looper.myLooper();
            Looper.getMainLooper();
            boolean listen = HSSAgent.DEBUG;
            MediaDrm newDrm = new MediaDrm(WIDEVINE_UUID);
            boolean listen2 = HSSAgent.DEBUG;
            try {
                newDrm.setPropertyString("sessionSharing", "enable");
            } catch (Exception unused) {
            }
            try {
                newDrm.setPropertyString("privacyMode", "disable");
            } catch (Exception unused2) {
            }
            if (this.fallbackToL3) {
                try {
                    newDrm.setPropertyString("securityLevel", "L3");
                } catch (Exception unused3) {
                }
            }
            // When not cached, the caller owns the instance and must hand it back to releaseDrm.
            if (HSSParams.cacheMediaDrm) {
                this.cachedDrm = newDrm;
            }
            return newDrm;
        } catch (Exception unused4) {
            this.available = false;
            return null;
        }
    }

    /**
     * Any exception, including one from a null argument, is swallowed.
     */
    public final void releaseDrm(MediaDrm drm) {
        try {
            boolean listen = HSSAgent.DEBUG;
            // The cached instance is kept open
            if (this.cachedDrm == drm) {
                return;
            }
            drm.release();
        } catch (Exception unused) {
        }
    }
}
