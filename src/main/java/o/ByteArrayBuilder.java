/*
 * Grows a byte array and hands back a trimmed copy of its first size bytes.
 */
package o;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilder<byte[]> {
    byte[] buffer;
    int size;

    /**
     * The given array is used directly, not copied, until growth replaces it, and size starts at
     * its full length. A 3-byte array grows to 10 slots, since doubling to 6 is still below 10.
     */
    public ByteArrayBuilder(byte[] buffer) {
        NullChecks.checkParameter((Object) buffer, "");
        this.buffer = buffer;
        this.size = buffer.length;
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Grows to the larger of the request and twice the current length; length 16 asked for 20
     * becomes 32.
     */
    @Override
    public final void ensureCapacity(int newCapacity) {
        byte[] current = this.buffer;
        if (current.length < newCapacity) {
            int doubled = this.buffer.length * 2;
            if (newCapacity < doubled) {
                newCapacity = doubled;
            }
            byte[] copyOf = Arrays.copyOf(current, newCapacity);
            NullChecks.checkValue((Object) copyOf, "");
            this.buffer = copyOf;
        }
    }

    @Override
    public final Object build() {
        // Returns a new array of exactly size bytes, so later growth does not affect it.
        byte[] copyOf = Arrays.copyOf(this.buffer, this.size);
        NullChecks.checkValue((Object) copyOf, "");
        return copyOf;
    }
}
