/*
 * Reads the big-endian int stored at byte offset 60 of a file, after asking for a shared lock on
 * those four bytes.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class DatabaseHeader {
    public static int readInt(File file) throws IOException {
        FileChannel channel = null;
        try {
            ByteBuffer allocate = ByteBuffer.allocate(4);
            channel = new FileInputStream(file).getChannel();
            // The returned lock is not kept; closing the channel in finally releases any lock that
            // was held.
            channel.tryLock(60L, 4L, true);
            channel.position(60L);
            // A short read, such as a file under 64 bytes, throws IOException instead of returning
            // part of a value.
            if (channel.read(allocate) == 4) {
                ((Buffer) allocate).rewind();
                return allocate.getInt();
            }
            throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
        } finally {
            if (channel != null) {
                channel.close();
            }
        }
    }
}
