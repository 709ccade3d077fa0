/*
 * Writes a timestamp as a long followed by a signature as a length-prefixed block, both through
 * ByteIo, so a reader must take them in that order.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class BaseRequest {
    protected long timestamp;
    protected byte[] signature;

    public BaseRequest(long timestamp, byte[] signature) {
        this.timestamp = timestamp;
        this.signature = signature;
    }

    public final void encode(OutputStream outputStream) throws IOException {
        ByteIo.writeLong(this.timestamp, outputStream);
        ByteIo.writeBlock(this.signature, outputStream);
    }
}
