/*
 * Declares a sink that is also a WritableByteChannel. Its typed write methods each return the same
 * BufferedSink type, so calls can be chained, and it adds buffer accessors plus emit and flush
 * operations.
 */
package o;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer buffer();

    BufferedSink emit();

    BufferedSink emitCompleteSegments();

    @Override
    void flush();

    Buffer getBuffer();

    long readAll(ByteSource byteSource);

    BufferedSink write(okio.ByteString byteString);

    BufferedSink write(byte[] bArr);

    BufferedSink write(byte[] bArr, int i, int i2);

    BufferedSink writeByte(int i);

    BufferedSink writeDecimalLong(long j);

    BufferedSink writeInt(int i);

    BufferedSink writeLong(long j);

    BufferedSink writeShort(int i);

    BufferedSink writeUtf8(String str);
}
