/*
 * Reads an InputStream to its end into a byte array by copying 8 KiB chunks into a growing
 * ByteArrayOutputStream. The stream is left open for the caller to close.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils
{
    /**
     * Writes each chunk until read returns -1 and returns the total byte count; a read of 0 simply
     * loops again. The size, flags and last parameters are not used.
     */
    private static long copy(final InputStream inputStream, final OutputStream outputStream, final int size, final int flags, final Object unused) throws IOException {
        NullChecks.checkNotNullParameter(inputStream, "");
        NullChecks.checkNotNullParameter(outputStream, "");
        final byte[] array = new byte[8192];
        long total = 0L;
        for (int read = inputStream.read(array); -1 < read; read = inputStream.read(array)) {
            outputStream.write(array, 0, read);
            total += read;
        }
        return total;
    }
    
    public static final byte[] readBytes(final InputStream inputStream) throws IOException {
        NullChecks.checkNotNullParameter(inputStream, "");
        // available() is only a hint for the starting capacity, which never goes below 8192; the
        // buffer grows past it as needed.
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copy(inputStream, outputStream, 0, 2, null);
        final byte[] bytes = outputStream.toByteArray();
        NullChecks.checkNotNullExpressionValue(bytes, "");
        return bytes;
    }
}
