/*
 * Maps font data into read-only ByteBuffers, either from content URIs that a font provider returns
 * or from a raw resource. For a resource, loadRawFont creates a uniquely named temp file in the
 * cache directory and copies the resource stream into it through writeRawResource and copyToFile.
 * It then maps the file and deletes it in a finally block. Most failures produce null or false
 * instead of an exception; copyToFile rethrows only throwables other than IOException.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;

import androidx.core.provider.FontsContractCompat;


import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RawFontLoader {
    /**
     * Skips fonts whose result code is not 0 and maps each distinct URI only once. For example,
     * three successful fonts where two share a URI give two entries. A value is null when mapUri
     * fails. The returned map cannot be modified.
     */
    public static Map<Uri, ByteBuffer> mapUris(Context context, FontsContractCompat.FontInfo[] fonts,
            CancellationSignal cancellationSignal) {
        HashMap hashMap = new HashMap<>();
        for (FontsContractCompat.FontInfo font : fonts) {
            // Only fonts with a successful result code are mapped
            if (font.getResultCode() == 0) {
                Uri uri = font.getUri();
                if (!hashMap.containsKey(uri)) {
                    hashMap.put(uri, mapUri(context, cancellationSignal, uri));
                }
            }
        }
        return Collections.unmodifiableMap(hashMap);
    }

    /**
     * A null argument is ignored, and an IOException thrown by close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static boolean copyToFile(File file, InputStream inputStream) {
        // Lifts the StrictMode disk-write check for this thread; every exit path below restores
        // the saved policy.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            FileOutputStream fileOutputStream2 = new FileOutputStream(file, false);
            try {
                // Copies in 1024-byte chunks until read returns -1. For example, 2500 bytes are
                // written as 1024, 1024 and 452.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        closeQuietly(fileOutputStream2);
                        StrictMode.setThreadPolicy(allowThreadDiskWrites);
                        return true;
                    }
                    fileOutputStream2.write(buffer, 0, read);
                }
            } catch (IOException e) {
                fileOutputStream = fileOutputStream2;
                e.getMessage();
                closeQuietly(fileOutputStream);
                StrictMode.setThreadPolicy(allowThreadDiskWrites);
                return false;
            } catch (Throwable t) {
                fileOutputStream = fileOutputStream2;
                closeQuietly(fileOutputStream);
                StrictMode.setThreadPolicy(allowThreadDiskWrites);
                throw t;
            }
        } catch (IOException e) {
            e.getMessage();
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
            return false;
        }
    }

    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The prefix includes the process and thread IDs, so concurrent callers use different
        // names. For example, pid 1234 and tid 5678 give ".font1234-5678-0".
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // createNewFile returns false when the name already exists, so the loop moves on to the
        // next suffix; after 100 failed tries it returns null.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static ByteBuffer loadRawFont(Context context, Resources resources, int i) {
        File createTempFile = createTempFile(context);
        if (createTempFile == null) {
            return null;
        }
        try {
            if (!writeRawResource(createTempFile, resources, i)) {
                return null;
            }
            // The file is mapped before the finally block deletes it. The finally also runs when
            // the write fails, so the temp file is removed on every path.
            return mapFile(createTempFile);
        } finally {
            createTempFile.delete();
        }
    }

    private static ByteBuffer mapFile(File file) {
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            FileChannel channel = fileInputStream.getChannel();
            // Maps the whole file read-only; try-with-resources closes the stream after mapping,
            // and the buffer is returned.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
        } catch (IOException e) {
            return null;
        }
    }

    public static ByteBuffer mapUri(Context context, CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Opens the URI read-only, and the cancellation signal lets the caller abort the open; a
        // null descriptor yields null.
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r",
                cancellationSignal)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The resource stream is closed in finally whether or not the copy succeeds.
     */
    public static boolean writeRawResource(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }
}
