/*
 * Writes the remaining bytes of a ByteBuffer to an OutputStream. It tries the backing array first,
 * then a FileOutputStream's channel read through UnsafeAccess, and otherwise copies in chunks
 * through a per-thread cached byte array. The buffer's position is restored afterwards, so callers
 * see it unchanged.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class ByteBufferWriter {
    /**
     * A soft reference per thread lets the cached array be reclaimed under memory pressure; arrays
     * larger than 16384 bytes are not cached.
     */
    private static final ThreadLocal<SoftReference<byte[]>> bufferCache = new ThreadLocal<>();
    private static final Class<?> fileOutputStreamClass = loadClass("java.io.FileOutputStream");
    /**
     * Declared after fileOutputStreamClass because static fields initialize in order and this one
     * reads it; a value of -1 turns the channel path off.
     */
    private static final long channelFieldOffset = fieldOffset(fileOutputStreamClass);

    public static void writeBuffer(ByteBuffer buffer, OutputStream outputStream) throws IOException {
        int position = buffer.position();
        try {
            if (buffer.hasArray()) {
                // An array-backed buffer is written straight from the array slice, which does not
                // move the position.
                outputStream.write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
            } else if (!writeViaChannel(buffer, outputStream)) {
                // At least 1024 bytes are requested. The loop below still works when the reused
                // array is smaller than the remaining bytes.
                byte[] writeBuffer = getWriteBuffer(Math.max(buffer.remaining(), 1024));
                while (buffer.hasRemaining()) {
                    int min = Math.min(buffer.remaining(), writeBuffer.length);
                    buffer.get(writeBuffer, 0, min);
                    outputStream.write(writeBuffer, 0, min);
                }
            }
        } finally {
            ((Buffer) buffer).position(position);
        }
    }

    // Переиспользует кэшированный буфер, если он не меньше половины нужного размера.
    private static byte[] getWriteBuffer(int size) {
        byte[] cached;
        SoftReference<byte[]> softReference = bufferCache.get();
        if (softReference == null) {
            cached = null;
        } else {
            cached = softReference.get();
        }
        // Example: with 1024 bytes cached and 1500 needed, 1024 is at least 750, so the cache is
        // kept and the loop sends 1024 bytes and then 476. A need of 4096 would drop it.
        if (cached != null && cached.length < size && ((float) cached.length) < ((float) size) * 0.5f) {
            cached = null;
        }
        if (cached == null) {
            cached = new byte[size];
            if (size <= 16384) {
                bufferCache.set(new SoftReference<>(cached));
            }
        }
        return cached;
    }

    /**
     * Пишет прямо в канал FileOutputStream, если его поле channel удаётся прочитать.
     */
    private static boolean writeViaChannel(ByteBuffer byteBuffer, OutputStream outputStream) throws IOException {
        // Returns false when the offset is unknown, when the stream is not a FileOutputStream, or
        // when the field holds null or an object that is not a channel.
        if (channelFieldOffset >= 0 && fileOutputStreamClass.isInstance(outputStream)) {
            WritableByteChannel writableByteChannel = null;
            try {
                writableByteChannel = (WritableByteChannel) UnsafeAccess.getObject(outputStream, channelFieldOffset);
            } catch (ClassCastException ignored) {
            }
            if (writableByteChannel != null) {
                writableByteChannel.write(byteBuffer);
                return true;
            }
        }
        return false;
    }

    private static Class<?> loadClass(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException ignored) {
            return null;
        }
    }

    private static long fieldOffset(Class<?> cls) {
        long offset;
        try {
            // Any failure yields the sentinel -1, whether the class is missing, UnsafeAccess
            // support is unavailable or the field lookup throws.
            if (cls == null || !UnsafeAccess.hasUnsafeArrayOperations()) {
                offset = -1;
            } else {
                return UnsafeAccess.objectFieldOffset(cls.getDeclaredField("channel"));
            }
        } catch (Throwable ignored) {
            offset = -1;
        }
        return offset;
    }
}
