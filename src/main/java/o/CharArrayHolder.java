/*
 * Holds a char array whose logical size is fixed at the length of the array it is given, while the
 * backing buffer may grow beyond it; build returns a copy trimmed back to that size.
 */
package o;

import java.util.Arrays;

public final class CharArrayHolder extends GrowableArray<char[]> {
    char[] buffer;
    int size;

    public CharArrayHolder(char[] buffer) {
        super();
        this.buffer = buffer;
        this.size = buffer.length;
        // A 4-char input grows to max(10, 8) = 10 slots, but size stays 4.
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            // Grow to at least double the current length.
            int length = this.buffer.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            char[] copyOf = Arrays.copyOf(this.buffer, requiredCapacity);
            this.buffer = copyOf;
        }
    }

    @Override
    public final Object build() {
        char[] copyOf = Arrays.copyOf(this.buffer, this.size);
        return copyOf;
    }
}
