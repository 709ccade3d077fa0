/*
 * Opens an InputStream on the local file behind a content Uri and reads the image orientation of a
 * Uri. openStream asks the Carousel for a cursor whose first column holds a file path, then
 * reopens that path as a file Uri through the ContentResolver. getOrientation reads the Uri's
 * stream with the header parsers and the buffer pool. Most failures come back as null or -1 rather
 * than as exceptions; a null pointer raised while opening becomes a FileNotFoundException.
 */
package app;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import o.Carousel;

final class LocalFileStreamOpener {
    private static final TypeHelper DEFAULT_TYPE = new TypeHelper();
    private final Carousel carousel;
    private final List<ImageHeaderParser> parsers;
    private final ContentResolver resolver;
    private final BufferPool rotation;
    private final TypeHelper typeHelper;

    LocalFileStreamOpener(List<ImageHeaderParser> list, Carousel carousel, BufferPool rotation, ContentResolver contentResolver) {
        this(list, DEFAULT_TYPE, carousel, rotation, contentResolver);
    }

    private LocalFileStreamOpener(List<ImageHeaderParser> list, TypeHelper typeHelper, Carousel carousel, BufferPool rotation, ContentResolver contentResolver) {
        this.typeHelper = typeHelper;
        this.carousel = carousel;
        this.rotation = rotation;
        this.resolver = contentResolver;
        this.parsers = list;
    }

    final int getOrientation(Uri uri) {
        InputStream inputStream = null;
        try {
            inputStream = this.resolver.openInputStream(uri);
            return ImageHeaders.orientationFromStream(this.parsers, inputStream, this.rotation);
        } catch (IOException | NullPointerException e) {
            return -1;
        } finally {
            // The stream is closed on every path, including after a -1 result.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    // a failed close does not change the result
                }
            }
        }
    }

    public final InputStream openStream(Uri uri) throws FileNotFoundException {
        String filePath = getFilePath(uri);
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        // A missing file or a file of length zero returns null, so callers get no stream for empty
        // files.
        if (!file.exists() || 0 >= file.length()) {
            return null;
        }
        Uri fileUri = Uri.fromFile(file);
        try {
            return this.resolver.openInputStream(fileUri);
        } catch (NullPointerException e) {
            NullPointerException nullPointerException = e;
            StringBuilder stringBuilder = new StringBuilder("NPE opening uri: ");
            stringBuilder.append(uri);
            stringBuilder.append(" -> ");
            stringBuilder.append(fileUri);
            FileNotFoundException fileNotFoundException = new FileNotFoundException(stringBuilder.toString());
            fileNotFoundException.initCause(nullPointerException);
            throw fileNotFoundException;
        }
    }

    private String getFilePath(Uri uri) {
        String str = null;
        Cursor cursor = null;
        try {
            cursor = this.carousel.UF_(uri);
            // A null or empty cursor leaves the path null, which openStream treats as no file.
            if (cursor != null && cursor.moveToFirst()) {
                str = cursor.getString(0);
            }
        } catch (SecurityException e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return str;
    }
}
