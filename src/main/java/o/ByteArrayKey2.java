/*
 * Map key that pairs a byte array with an int and is compared by array content and by that int.
 */
package o;

import java.util.Arrays;

public final class ByteArrayKey2
{
    private byte[] bytes;
    private int hashValue;

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ByteArrayKey2)) {
            return false;
        }
        final ByteArrayKey2 other = (ByteArrayKey2)o;
        return other.hashValue == this.hashValue && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        // XOR of the stored int with a hash of the bytes; keys that are equal share both parts, so
        // they hash alike.
        return this.hashValue ^ ByteUtils.hash(this.bytes);
    }

    public ByteArrayKey2(final byte[] array, final int hashValue) {
        this.bytes = ByteUtils.copy(array);
        this.hashValue = hashValue;
    }
}
