/*
 * Saves, looks up and deletes offline DRM license records in CryptoManager storage, keyed by the
 * hex form of the init data. New records go under the "wdv_ks:" prefix, lookups fall back to
 * "wdv:", and removal clears both. getOfflineLicense hands back a stored key set id only while its
 * record is valid, and deletes the record otherwise. The license methods catch exceptions, so
 * callers get null or no effect rather than a throw. Native library loading and a SAX parser
 * factory helper sit alongside.
 */
package media;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;

import com.cytavex.hss.HSSAgent;
import com.cytavex.tools.security.CryptoManager;

import o.MiscUtils;

import java.io.IOException;

import javax.xml.parsers.SAXParserFactory;

public final class DrmUtils {
    public static void loadLibrary(String name) {
        System.loadLibrary(name);
    }

    public static boolean loadNativeLibrary(Context context, String name) {
        // mapLibraryName adds the platform's prefix and suffix ("lib" and ".so" on Android). A
        // load failure throws instead of returning, so true is the only value returned.
        System.load(context.getApplicationInfo().nativeLibraryDir + "/" + System.mapLibraryName(name));
        return true;
    }

    public static void saveLicense(byte[] initData, byte[] keySetId, long startTime, long expirationTime) {
        try {
            CryptoManager manager = CryptoManager.getInstance();
            String key = MiscUtils.toHex(initData);
            OfflineLicense license;
            try {
                license = findLicense(key);
                // Keep a stored license that is still valid and expires later.
                if (!(license == null || !license.isValid() || license.expirationTime <= expirationTime)) {
                    long storedExpiration = license.expirationTime;
                    boolean debug = HSSAgent.DEBUG;
                    return;
                }
            } catch (Exception e) {
            }
            // Reached when nothing is kept, including when the lookup threw. The new record is
            // written under the current prefix, which later lookups read before any legacy one.
            license = new OfflineLicense();
            license.startTime = startTime;
            license.expirationTime = expirationTime;
            license.keySetId = keySetId;
            manager.writeData(license.toBytes(), "wdv_ks:" + key);
            boolean debug2 = HSSAgent.DEBUG;
        } catch (Exception e2) {
            e2.getMessage();
            boolean debug3 = HSSAgent.DEBUG;
            e2.printStackTrace();
        }
    }

    // Looks up the current entry first, then falls back to the legacy one.
    private static OfflineLicense findLicense(String key) throws IOException {
        CryptoManager manager = CryptoManager.getInstance();
        boolean legacy = false;
        byte[] data = manager.readData("wdv_ks:" + key, false);
        if (data == null) {
            data = manager.readData("wdv:" + key, false);
            legacy = true;
        }
        // legacy is true only when the current key held no data, and it tells fromBytes which
        // layout to parse.
        return OfflineLicense.fromBytes(data, legacy);
    }

    public static byte[] getOfflineLicense(byte[] initData, MediaDrm mediaDrm) {
        try {
            OfflineLicense findLicense = findLicense(MiscUtils.toHex(initData));
            if (findLicense == null) {
                return null;
            }
            long startTime = findLicense.startTime;
            long expirationTime = findLicense.expirationTime;
            boolean debug = HSSAgent.DEBUG;
            // An invalid record is removed from storage and, where possible, from MediaDrm, so it
            // is not returned again.
            if (!findLicense.isValid()) {
                boolean debug2 = HSSAgent.DEBUG;
                removeOfflineLicense(initData, mediaDrm);
                return null;
            }
            return findLicense.keySetId;
        } catch (Exception e) {
            e.getMessage();
            boolean debug = HSSAgent.DEBUG;
            e.printStackTrace();
            return null;
        }
    }

    public static SAXParserFactory newSaxParserFactory() {
        SAXParserFactory newInstance = SAXParserFactory.newInstance();
        try {
            // If the factory does not support the first feature, it throws and the second is
            // skipped. The factory is returned either way.
            newInstance.setFeature("http://xml.org/sax/features/external-general-entities", false);
            newInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception e) {
        }
        return newInstance;
    }

    public static void removeOfflineLicense(byte[] initData, MediaDrm mediaDrm) {
        try {
            CryptoManager manager = CryptoManager.getInstance();
            String key = MiscUtils.toHex(initData);
            // MediaDrm.removeOfflineLicense needs API 29. Below that level, with no MediaDrm, or
            // after a failed lookup, only the stored entries are deleted.
            if (Build.VERSION.SDK_INT >= 29 && mediaDrm != null) {
                try {
                    OfflineLicense findLicense = findLicense(key);
                    if (findLicense != null) {
                        mediaDrm.removeOfflineLicense(findLicense.keySetId);
                    }
                } catch (Exception e) {
                    boolean debug = HSSAgent.DEBUG;
                }
            }
            manager.removeEntry("wdv_ks:" + key);
            manager.removeEntry("wdv:" + key);
        } catch (Exception e2) {
            e2.getMessage();
            boolean debug2 = HSSAgent.DEBUG;
            e2.printStackTrace();
        }
    }
}
