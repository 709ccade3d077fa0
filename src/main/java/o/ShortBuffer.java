/*
 * Growable short array used as an ElementBuffer. It starts from the given array with its position
 * at that array's end, grows by doubling, and build copies out the first position elements.
 */
package o;

import java.util.Arrays;

public final class ShortBuffer extends ElementBuffer<short[]> {
    short[] buffer;
    int position;

    public ShortBuffer(short[] values) {
        super();
        NullChecks.checkNotNullParameter(values, "");
        this.buffer = values;
        this.position = values.length;
        // Raises the capacity to at least 10. A starting array of 3 shorts becomes length 10, with
        // the position still at 3.
        ensureCapacity(10);
    }

    @Override // o.ElementBuffer
    public final int getPosition() {
        return this.position;
    }

    @Override // o.ElementBuffer
    public final void ensureCapacity(int capacity) {
        short[] values = this.buffer;
        if (values.length < capacity) {
            int length = values.length * 2;
            // Takes the larger of double the current length and the requested capacity. With
            // length 10, a request for 12 gives 20, and a request for 25 gives 25.
            short[] copyOf = Arrays.copyOf(values, capacity < length ? length : capacity);
            NullChecks.checkNotNullExpressionValue(copyOf, "");
            this.buffer = copyOf;
        }
    }

    @Override // o.ElementBuffer
    public final Object build() {
        short[] copyOf = Arrays.copyOf(this.buffer, this.position);
        NullChecks.checkNotNullExpressionValue(copyOf, "");
        return copyOf;
    }
}
