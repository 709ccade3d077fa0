// Stand-in: the renamed byte-array copy and hash helpers, handed on to BouncyCastle's Arrays.
package o;

import org.bouncycastle.util.Arrays;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] copy(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    static short[] copyOf(short[] values) {
        return Arrays.clone(values);
    }

    static int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
