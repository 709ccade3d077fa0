package internal;

import android.content.Context;

import java.io.File;

/**
 * Loads a native library by name from the application's native library folder, falling back to
 * the system search path.
 */
public final class NativeLibraryLoader {

    private NativeLibraryLoader() {
    }

    public static void load(Context context, String name) {
        File file = new File(context.getApplicationInfo().nativeLibraryDir, System.mapLibraryName(name));
        if (file.exists()) {
            System.load(file.getAbsolutePath());
        } else {
            System.loadLibrary(name);
        }
    }
}
