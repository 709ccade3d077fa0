/*
 * Returns field n of the n2-bit fields in data, packed most-significant-first.
 */
package o;

final class BitFieldReader
{
    public static int readBits(final byte[] data, final int n, final int n2) {
        return (data[n * n2 / 8] >>> (8 / n2 - 1 & ~n) * n2 & (1 << n2) - 1);
    }
}
