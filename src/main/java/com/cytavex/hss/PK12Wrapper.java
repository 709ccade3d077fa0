/*
 * Wraps one native DRM context from the lgymsdrm library. The constructor opens it through
 * open_context and keeps its handle in nativeContext, and each public method passes that handle to
 * a static native call to check rights, install a license, build a challenge, open a header or
 * prepare handles. Construct the wrapper before any of these calls and call release() when done;
 * after release the handle is 0, and later calls still pass 0 to the native side. Private helpers
 * read byte data from assets or through CryptoManager, choosing the source by
 * HSSAgent.hasLocalCertificates() and by file name.
 */
package com.cytavex.hss;

import android.content.Context;
import android.content.res.AssetManager;

import com.cytavex.drm.Constraints;
import com.cytavex.hss.exceptions.DeviceIdUnavailableException;
import com.cytavex.tools.security.CryptoManager;
import com.cytavex.tools.security.utils.CUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PK12Wrapper {

    /**
     * Holds the application context, not the caller's, so an activity passed to the constructor is
     * not retained; readAsset gets its AssetManager from here.
     */
    private Context context;
    /**
     * Native handle. Zero means no open context: the constructor sets it and release() clears it.
     */
    long nativeContext = 0;

    static {
        // Runs once, when the class is initialized, so the native methods below are linked before
        // any constructor call; if the library is missing, it throws UnsatisfiedLinkError here.
        System.loadLibrary("lgymsdrm");
    }

    public PK12Wrapper(Context context) {
        this.context = context.getApplicationContext();
        // A null result counts as failure with error 0. A result whose drmContext is 0 throws with
        // the native drmError.
        DrmContextOpenResult r = open_context(this.context);
        int error = r != null ? r.drmError : 0;
        this.nativeContext = r != null ? r.drmContext : 0;
        if (this.nativeContext == 0) {
            throw new OpenDrmContextException("Could not create native context", error);
        }
    }

    /**
     * Reads a whole asset into memory in 64-byte chunks. It returns null if opening or reading
     * throws, and it closes the stream in every case. An empty asset gives an empty array, not
     * null.
     */
    private byte[] readAsset(String filename) {
        AssetManager assetManager = this.context.getAssets();
        byte[] cerTemplate = null;
        byte[] b = new byte[64];
        ByteArrayOutputStream fos = new ByteArrayOutputStream();
        InputStream is = null;
        try {
            is = assetManager.open(filename);
            while (true) {
                int i = is.read(b, 0, 64);
                // A return of 0 is treated like the -1 that read gives at end of stream.
                if (i <= 0) {
                    break;
                }
                fos.write(b, 0, i);
            }
            cerTemplate = fos.toByteArray();
        } catch (IOException e) {
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        return cerTemplate;
    }

    /**
     * Returns null instead of throwing when HSSAuthentManager cannot supply the device id.
     */
    private byte[] getDeviceID() {
        try {
            return CUtils.rawBytes(HSSAuthentManager.instance.getDeviceId());
        } catch (DeviceIdUnavailableException e) {
            // couldn't get the device id
            return null;
        }
    }

    /**
     * A second call does not release the native context again, because the handle is zeroed after
     * the first call.
     */
    final public void release() {
        long ctx = this.nativeContext;
        if (ctx != 0)
            release_context(ctx);
        this.nativeContext = 0;
    }

    /**
     * The handle is passed as it is, so after release() the native side receives 0.
     */
    final public int checkRights(Constraints constraints) {
        return check_rights(this.nativeContext, constraints);

    }

    /**
     * The license bytes and the result buffer go to the native side together; the int it returns
     * is handed back unchanged.
     */
    final public int installLicense(byte[] license, StringBuffer result) {
        return install_license(this.nativeContext, license, result);
    }

    /**
     * Takes time from HSSClockManager's trusted clock, not the device's system clock.
     */
    public long getTime() {
        return HSSClockManager.getInstance().getTrustedTimeMillis();
    }

    final public int generateChallenge(byte[] data, StringBuffer buffer1, StringBuffer buffer2, StringBuffer buffer3) {
        return generate_challenge(this.nativeContext, data, buffer1, buffer2, buffer3);
    }

    final int prepareHandle(long[] handles) {
        return prepare_handle(this.nativeContext, handles);
    }

    /**
     * With local certificates, the four certificate and key names are read only from assets, and
     * any other name only from an existing CryptoManager entry, first with readData(..., false)
     * and then with true; otherwise it returns null. Without local certificates, CryptoManager is
     * tried first, and on null the four names are retried with .dat replaced by .encr (priv.dat
     * becomes priv.encr), while other names are retried unchanged.
     */
    private byte[] getData(String filename) {
        byte[] bytes;
        if (HSSAgent.hasLocalCertificates()) {
            boolean isSecureFile = filename.equals("bgroupcert.dat") || filename.equals("devcerttemplate.dat") ||
                    filename.equals("priv.dat") || filename.equals("zgpriv.dat");
            if (!isSecureFile && CryptoManager.getInstance().hasEntry(filename)) {
                bytes = CryptoManager.getInstance().readData(filename, false);
                if (bytes == null) {
                    bytes = CryptoManager.getInstance().readData(filename, true);
                }
                return bytes;
            }
            if (isSecureFile) {
                return readAsset(filename);
            }
            return null;

        } else {
            bytes = CryptoManager.getInstance().readData(filename, false);
            if (bytes == null) {
                String encrypted_file_name = filename;
                if (filename.equals("bgroupcert.dat")) {
                    encrypted_file_name = filename.replace(".dat", ".encr");
                } else if (filename.equals("devcerttemplate.dat")) {
                    encrypted_file_name = filename.replace(".dat", ".encr");
                } else if (filename.equals("priv.dat")) {
                    encrypted_file_name = filename.replace(".dat", ".encr");
                } else if (filename.equals("zgpriv.dat")) {
                    encrypted_file_name = filename.replace(".dat", ".encr");
                }
                bytes = CryptoManager.getInstance().readData(encrypted_file_name, false);
            }
            return bytes;
        }
    }

    /**
     * writeData takes the data first and the name second.
     */
    private void saveData(String filename, byte data[]) {
        CryptoManager.getInstance().writeData(data, filename);
    }

    final public int openHeader(byte[] header) {
        return open_header(this.nativeContext, header);
    }

    /**
     * Filled in by the native open_context; the constructor reads both fields. The class is not
     * static, so each instance refers to its enclosing wrapper.
     */
    class DrmContextOpenResult {
        long drmContext;
        int drmError;

        private DrmContextOpenResult() {
        }
    }

    /**
     * The only instance native method; every other native method is static and takes the handle
     * explicitly.
     */
    private native DrmContextOpenResult open_context(Context context);

    private static native String get_client_info(long context);

    private static native int install_license_ack(long context, byte[] ack);

    private static native int open_file(long context, String path);

    private static native int prepare_handle(long context, long[] handles);

    static native int check_rights(long context, Constraints constraints);

    static native void close(long context);

    static native int delete_licenses(long context, String kid);

    static native String get_kid(long context);

    static native int install_license(long context, byte[] license, StringBuffer result);

    static native int generate_challenge(long context, byte[] data, StringBuffer buffer1, StringBuffer buffer2, StringBuffer buffer3);

    static native int open_header(long context, byte[] header);

    static native int release_handle(long context, long handle);

    static native void release_context(long context);
}
