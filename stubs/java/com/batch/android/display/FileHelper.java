// Stand-in for the Batch SDK's file helper (the SDK is not served here).
package com.batch.android.display;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class FileHelper {

    private FileHelper() {
    }

    /** Writes the bytes to the file, replacing it; false when it cannot be written. */
    static boolean writeBytes(File file, byte[] data) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
