/*
 * Static helpers with no shared state that can be called in any order: placeholder expansion from
 * build details, reformatting a long hex identifier into hyphenated groups, a capped file read,
 * discovery of app-specific external storage directories, a lenient boolean parse, and hex
 * encoding and decoding.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.cytavex.hss.HSSAgent;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MiscUtils {
    /**
     * Strings without a '#', and null, come back unchanged without running the five regex passes.
     * Example: "Player/#OS# #MODEL#" becomes "Player/Android " followed by the device model.
     */
    public static String replacePlaceholders(String in) {
        if (in != null && in.contains("#")) {
            return in.replaceAll("#VERSION#", "5.3.38").replaceAll("#OS#", "Android").replaceAll("#OS_VERSION#", Build.VERSION.RELEASE).replaceAll("#MANUFACTURER#", Build.MANUFACTURER).replaceAll("#MODEL#", Build.MODEL);
        }
        return in;
    }

    /**
     * Needs at least 40 characters once hyphens are removed and letters uppercased; shorter input
     * yields null. Only the first 40 are used, split 8-4-4-4-12-8, so "ab" repeated 20 times
     * becomes ABABABAB-ABAB-ABAB-ABAB-ABABABABABAB-ABABABAB.
     */
    public static String formatUuid(String strid) {
        if (strid == null) {
            return null;
        }
        String strLc = strid.replace("-", "").toUpperCase();
        if (strLc.length() < 40) {
            return null;
        }
        return String.format("%s-%s-%s-%s-%s-%s", strLc.substring(0, 8), strLc.substring(8, 12), strLc.substring(12, 16), strLc.substring(16, 20), strLc.substring(20, 32), strLc.substring(32, 40));
    }

    /**
     * Reads at most limit bytes in chunks of up to 1024, each capped by what is still allowed;
     * limit 2500 reads 1024, 1024 and 452, and a shorter file just ends the loop early. A missing
     * file, a read error or a negative limit (rejected by the ByteArrayOutputStream constructor)
     * gives null; a limit of 0 gives an empty array.
     */
    public static byte[] readFileBytes(String filename, int limit) {
        ByteArrayOutputStream bos = null;
        InputStream is = null;
        try {
            bos = new ByteArrayOutputStream(limit);
            is = new FileInputStream(filename);
            byte[] buffer = new byte[1024];
            int nb = 0;
            while (true) {
                if (limit <= 0 || (nb = is.read(buffer, 0, Math.min(1024, limit))) <= 0) {
                    break;
                }
                bos.write(buffer, 0, nb);
                limit -= nb;
            }
            byte[] byteArray = bos.toByteArray();
            try {
                is.close();
                bos.close();
            } catch (Exception e) {
            }
            return byteArray;
        } catch (Exception e2) {
            try {
                if (is != null) {
                    is.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (Exception e3) {
            }
            return null;
        } catch (Throwable th) {
            try {
                if (is != null) {
                    is.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (Exception e4) {
            }
            throw th;
        }
    }

    /**
     * The multi-volume getExternalFilesDirs is looked up by reflection first. Only when it yields
     * nothing do the fallbacks run: the single-volume directory, paths built from
     * SECONDARY_STORAGE, then a writable FAT mount from /proc/mounts. Each step catches its own
     * exceptions, so the list may be empty but is not null.
     */
    public static List<String> findStorageDirs(Context context, String type) {
        Class<?> cls = context.getClass();
        List<String> outFiles = new ArrayList<>();
        try {
            Method mids = cls.getMethod("getExternalFilesDirs", String.class);
            File[] files = (File[]) mids.invoke(context, type);
            if (files != null) {
                // A null entry makes getAbsolutePath throw; the catch keeps the paths added before
                // it, and even one path skips every fallback.
                for (File f : files) {
                    outFiles.add(f.getAbsolutePath());
                }
            }
        } catch (Exception e) {
        }
        if (outFiles.size() == 0) {
            try {
                Method m = cls.getMethod("getExternalFilesDir", String.class);
                File output = (File) m.invoke(context, type);
                if (output != null) {
                    String absPath = output.getAbsolutePath();
                    outFiles.add(absPath);
                    output.getAbsolutePath();
                    boolean agentFlag = HSSAgent.DEBUG;
                }
            } catch (Exception e2) {
            }
            try {
                String secondaryExternal = System.getenv("SECONDARY_STORAGE");
                if (secondaryExternal != null) {
                    for (String ext : secondaryExternal.split(":")) {
                        boolean agentFlag = HSSAgent.DEBUG;
                        // Example: root /storage/sdcard1, package a.b and type x give
                        // /storage/sdcard1/Android/data/a.b/files/x.
                        String path = ext + "/Android/data/" + context.getPackageName() + "/files/" + type;
                        outFiles.add(path);
                    }
                }
            } catch (Exception e3) {
            }
            String primaryExternal = Environment.getExternalStorageDirectory().getPath();
            String sdCard = null;
            // Look for a writable FAT mount that is not the primary external storage
            try {
                FileReader reader = new FileReader(new File("/proc/mounts"));
                BufferedReader in = new BufferedReader(reader);
                String found = null;
                String line = in.readLine();
                while (line != null) {
                    // Keeps lines containing fat and none of secure, asec or ro,. In "/dev/x
                    // /storage/sdcard1 vfat rw 0 0" field 1 is the mount point; the first one that
                    // differs from primary external storage wins.
                    if (!(line.contains("secure") || line.contains("asec") || line.contains("ro,") || !line.contains("fat"))) {
                        String[] parts = line.split("\\s");
                        if (parts.length >= 2 && !parts[1].equals(primaryExternal)) {
                            found = parts[1];
                            break;
                        }
                    }
                    line = in.readLine();
                }
                reader.close();
                in.close();
                sdCard = found;
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            boolean agentFlag = HSSAgent.DEBUG;
            if (sdCard != null) {
                boolean alreadyListed = false;
                Iterator<String> it = outFiles.iterator();
                while (it.hasNext()) {
                    String storage = it.next();
                    // Prefix test: the mount is skipped if a collected path already lies under it,
                    // so it is not listed twice.
                    if (storage.startsWith(sdCard)) {
                        alreadyListed = true;
                        break;
                    }
                }
                if (!alreadyListed) {
                    boolean agentFlagBeforeAdd = HSSAgent.DEBUG;
                    String path2 = sdCard + "/Android/data/" + context.getPackageName() + "/files/" + type;
                    outFiles.add(path2);
                }
            }
        }
        return outFiles;
    }

    /**
     * Null, empty, "false" or "no" in any case, and exactly "0" are false; everything else, such
     * as "00", " " or "off", is true.
     */
    public static boolean isTruthy(String value) {
        if (value == null) {
            return false;
        }
        if (value.length() == 0) {
            return false;
        }
        if (value.equalsIgnoreCase("false") || value.equalsIgnoreCase("no")) {
            return false;
        }
        return !value.equals("0");
    }

    /**
     * Uppercase hex, two characters per byte; null gives an empty string.
     */
    public static String toHex(byte[] buffer) {
        if (buffer == null) {
            return "";
        }
        char[] hexChar = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] res = new char[buffer.length * 2];
        for (int i = 0; i < buffer.length; i++) {
            // Masking with 255 undoes sign extension: byte 0xA0 is -96, becomes 160, and maps to
            // 'A' then '0'.
            int v = buffer[i] & 255;
            int index = i * 2;
            res[index + 0] = hexChar[v >>> 4];
            res[index + 1] = hexChar[v & 15];
        }
        return new String(res);
    }

    /**
     * Accepts lowercase digits and ignores hyphens, so formatUuid output decodes to 20 bytes. Null
     * or an odd digit count after hyphen removal gives null; "0f-A0" becomes "0fA0" and then bytes
     * 0x0F and 0xA0.
     */
    public static byte[] fromHex(String hexString) {
        if (hexString == null) {
            return null;
        }
        String hexString2 = hexString.replace("-", "");
        if (hexString2.length() % 2 != 0) {
            return null;
        }
        int len = hexString2.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // High digit shifted left four bits plus low digit: '0' and 'f' give 0*16+15 = 15.
            data[i / 2] = (byte) ((Character.digit(hexString2.charAt(i), 16) << 4) + Character.digit(hexString2.charAt(i + 1), 16));
        }
        return data;
    }
}
