/*
 * Declares a closeable byte source that reads into a SegmentBuffer and exposes a TimeoutPolicy.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    @Override
    void close() throws IOException;

    long read(SegmentBuffer sink, long byteCount);

    TimeoutPolicy timeout();
}
