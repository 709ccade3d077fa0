/*
 * Writes a BigInteger as a byte sequence through ByteIo and reads one back as a non-negative
 * value.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;

public final class BigIntegerIo {
    public static final Integer TAG = 12;

    public static void write(BigInteger bigInteger, OutputStream outputStream) throws IOException {
        ByteIo.write(BigIntegerBytes.toBytes(bigInteger), outputStream);
    }

    public static BigInteger read(InputStream inputStream) throws IOException {
        // Signum 1 reads the bytes as a positive magnitude, so a leading high bit is not taken as
        // a sign.
        return new BigInteger(1, ByteIo.read(inputStream, 1));
    }
}
