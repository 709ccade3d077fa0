package internal;

import java.io.File;

/** The folder the native file layer reads a downloaded content from. */
public final class NativeFileAccess {
    /** False when the given folder does not exist, so the content can't be read from it. */
    public static boolean restrictTo(String folder) {
        return folder != null && new File(folder).isDirectory();
    }
}
