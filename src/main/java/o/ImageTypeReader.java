/*
 * Asks a list of Glide header parsers, in order, for an image's type or orientation, and stops at
 * the first definite answer. The stream entry points return UNKNOWN or -1 for a null stream. They
 * wrap streams that cannot mark, mark them, and give each parser a callback that resets the stream
 * afterward. The two nested callback interfaces are also implemented for ByteBuffer and
 * file-descriptor sources, which share the run*Callback loops.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageTypeReader {
    public static ImageType getType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }
        InputStream toUse = is;
        // reset() after each parser needs mark support, which RecyclableBufferedInputStream
        // provides when the caller's stream lacks it.
        if (!is.markSupported()) {
            toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Parsers may read up to 5 MB before the stream is reset for the next one.
        toUse.mark(5242880);
        final InputStream is2 = toUse;
        return runTypeCallback(parsers, new TypeCallback() {
            @Override
            public final ImageType parseType(ImageHeaderParser parser) throws IOException {
                try {
                    ImageType parseType = parser.getType(is2);
                    return parseType;
                } finally {
                    // The reset in finally returns the stream to the mark even when a parser
                    // throws, so the next parser sees the same bytes.
                    is2.reset();
                }
            }
        });
    }

    /**
     * An exception from any callback ends the loop and propagates; an empty parser list yields
     * UNKNOWN.
     */
    public static ImageType runTypeCallback(List<ImageHeaderParser> parsers, TypeCallback callback) throws IOException {
        int size = parsers.size();
        // Example: for parsers [A, B], if A returns UNKNOWN and B returns a known type, B's type
        // is returned and no later parser is called.
        for (int i = 0; i < size; i++) {
            ImageType result = callback.parseType(parsers.get(i));
            if (result != ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageType.UNKNOWN;
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        InputStream toUse = is;
        if (!is.markSupported()) {
            toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Parsers may read up to 5 MB before the stream is reset for the next one.
        toUse.mark(5242880);
        final InputStream is2 = toUse;
        return runOrientationCallback(parsers, new OrientationCallback() {
            @Override
            public final int parseOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    // The callback captures byteArrayPool from the enclosing call and passes it to
                    // each parser.
                    int orientation = parser.getOrientation(is2, byteArrayPool);
                    return orientation;
                } finally {
                    is2.reset();
                }
            }
        });
    }

    /**
     * An exception from any callback ends the loop and propagates; an empty parser list yields -1.
     */
    public static int runOrientationCallback(List<ImageHeaderParser> parsers, OrientationCallback callback) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int result = callback.parseOrientation(parsers.get(i));
            // -1 means this parser found no orientation. Example: results -1 then 6 return 6.
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    interface OrientationCallback {
        int parseOrientation(ImageHeaderParser parser) throws IOException;
    }

    interface TypeCallback {
        ImageType parseType(ImageHeaderParser parser) throws IOException;
    }
}
