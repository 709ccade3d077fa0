/*
 * Singleton front for native license operations through a PK12Wrapper. initialize creates the
 * instance from the first context given, and getInstance returns null until then. ensureLoaded
 * loads the wrapper and its native libraries lazily. generateChallenge and installLicense call it
 * first, then open the content header on the native context, do their work and close it. Each
 * method touching the wrapper synchronizes on the instance, so one thread at a time uses the
 * native context.
 */
package com.cytavex.hss;

import android.content.Context;

import com.cytavex.drm.Constraints;
import com.cytavex.hss.exceptions.DeviceIdUnavailableException;
import com.cytavex.tools.security.utils.CUtils;

import java.io.File;

import internal.BaseDrmHandler;
import internal.NativeLibraryLoader;

class PK12DRMHandler extends BaseDrmHandler {
    private static PK12DRMHandler instance = null;
    private Context context;
    private PK12Wrapper wrapper;

    static {
        // Loaded when the class initializes, before any native method of this class can be called.
        System.loadLibrary("lgyhss");
    }

    private native int jni_get_lib_callback();

    private PK12DRMHandler(Context context) {
        this.wrapper = null;
        this.context = null;
        this.context = context;
    }

    public static PK12DRMHandler getInstance() {
        return instance;
    }

    public static void initialize(Context context) {
        // Only the first call creates the instance; later contexts are ignored.
        if (instance != null) {
            return;
        }
        instance = new PK12DRMHandler(context);
    }

    /**
     * Returns true at once when the wrapper exists. Otherwise the wrapper is created only if
     * HSSAgent has an instance, isPlayReadyAllowed is true and the checked .so file is in the
     * app's native library directory. If any check fails, the wrapper stays null, false is
     * returned, and a later call tries again.
     */
    public final boolean ensureLoaded() {
        boolean loaded;
        synchronized (this) {
            boolean debug = HSSAgent.DEBUG;
            PK12Wrapper currentWrapper = this.wrapper;
            loaded = false;
            if (currentWrapper == null) {
                if (HSSAgent.getInstance() != null) {
                    HSSAgent.getInstance();
                    if (HSSAgent.isPlayReadyAllowed()) {
                        if (new File(this.context.getApplicationInfo().nativeLibraryDir + "/liblgymsdrm.so").exists()) {
                            boolean debugLoading = HSSAgent.DEBUG;
                            try {
                                new File(this.context.getFilesDir().toString() + "/drm").mkdirs();
                                System.loadLibrary("openssl");
                                NativeLibraryLoader.load(this.context, "avutil");
                                NativeLibraryLoader.load(this.context, "avcodec");
                                NativeLibraryLoader.load(this.context, "avformat");
                                NativeLibraryLoader.load(this.context, "swscale");
                                NativeLibraryLoader.load(this.context, "swresample");
                                NativeLibraryLoader.load(this.context, "avfilter");
                                NativeLibraryLoader.load(this.context, "avdevice");
                                System.loadLibrary("lgysplayer");
                                this.wrapper = new PK12Wrapper(this.context);
                                // Reading the device id here makes a missing id surface as
                                // DeviceIdUnavailableException, which returns false from this
                                // call.
                                int length = CUtils.rawBytes(HSSAuthentManager.instance.getDeviceId()).length;
                                boolean debugLoaded = HSSAgent.DEBUG;
                            } catch (DeviceIdUnavailableException e) {
                                e.printStackTrace();
                                return false;
                            }
                        }
                    }
                }
                boolean debugResult = HSSAgent.DEBUG;
                if (this.wrapper != null) {
                    loaded = true;
                }
                return loaded;
            }
            boolean debugReady = HSSAgent.DEBUG;
            return true;
        }
    }

    public final String generateChallenge(byte[] header, byte[] customData, StringBuffer outBuffer) {
        synchronized (this) {
            ensureLoaded();
            if (this.wrapper == null) {
                return null;
            }
            if (PK12Wrapper.open_header(this.wrapper.nativeContext, header) != 0) {
                boolean debug = HSSAgent.DEBUG;
                return null;
            }
            // An empty custom data array reaches the native side as null.
            if (customData != null && customData.length == 0) {
                boolean debug = HSSAgent.DEBUG;
                customData = null;
            }
            StringBuffer challenge = new StringBuffer();
            StringBuffer extraBuffer = new StringBuffer();
            // The native call fills challenge and outBuffer; extraBuffer is discarded. The header
            // is closed whether or not generation succeeds. Null is returned when no wrapper is
            // loaded, the header cannot be opened, or generation fails.
            boolean success = PK12Wrapper.generate_challenge(this.wrapper.nativeContext, customData, challenge, outBuffer, extraBuffer) == 0;
            PK12Wrapper.close(this.wrapper.nativeContext);
            if (!success) {
                boolean debug = HSSAgent.DEBUG;
                return null;
            }
            return challenge.toString();
        }
    }

    public final int installLicense(byte[] license, byte[] header) {
        synchronized (this) {
            ensureLoaded();
            if (this.wrapper == null) {
                // Returns 7 when no wrapper could be loaded and 14 when the header cannot be
                // opened; otherwise it returns install_license's own status.
                return 7;
            }
            if (PK12Wrapper.open_header(this.wrapper.nativeContext, header) != 0) {
                boolean debug = HSSAgent.DEBUG;
                return 14;
            }
            int install_license = PK12Wrapper.install_license(this.wrapper.nativeContext, license, new StringBuffer());
            PK12Wrapper.close(this.wrapper.nativeContext);
            return install_license;
        }
    }

    public final void deleteLicenses(String contentId) {
        synchronized (this) {
            // Does nothing for a null content id or when no wrapper is loaded; unlike the other
            // operations, it does not call ensureLoaded first.
            if (contentId != null) {
                if (this.wrapper != null) {
                    PK12Wrapper.delete_licenses(this.wrapper.nativeContext, contentId);
                    boolean debug = HSSAgent.DEBUG;
                }
            }
        }
    }

    public final HSSDownloadRights getRights(byte[] header) {
        HSSDownloadRights rights;
        synchronized (this) {
            HSSDownloadRights checkedRights = null;
            PK12Wrapper.open_header(this.wrapper.nativeContext, header);
            Constraints constraints = new Constraints();
            // Rights are built only when check_rights returns 0. Count, start, end and the
            // first-play flag come from the filled Constraints, and the content id from get_kid;
            // otherwise null is returned.
            if (PK12Wrapper.check_rights(this.wrapper.nativeContext, constraints) == 0) {
                int count = constraints.getCount();
                long start = constraints.getStart();
                long end = constraints.getEnd();
                PK12Wrapper currentWrapper = this.wrapper;
                checkedRights = new HSSDownloadRights(count, start, end, PK12Wrapper.get_kid(currentWrapper.nativeContext), constraints.isChangeAfterFirstPlay());
            }
            rights = checkedRights;
        }
        return rights;
    }
}
