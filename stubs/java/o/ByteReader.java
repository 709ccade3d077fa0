// Stand-in: the renamed byte packing of the cryptography library; hands on to BouncyCastle's Pack.
package o;

import org.bouncycastle.util.Pack;

public final class ByteReader {
    private ByteReader() {
    }

    /** The four bytes at off as one int, least significant byte first. */
    public static int readInt(byte[] bs, int off) {
        return Pack.littleEndianToInt(bs, off);
    }
}
