/*
 * Describes int arrays to an array pool: how to read a length, how to allocate by element count, 4
 * bytes per element, and the pool's log tag.
 */
package o;

public final class IntegerArrayAdapter implements ArrayPoolAdapter<int[]> {
    @Override
    public final int getArrayLength(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public final Object newArray(int i) {
        return new int[i];
    }

    @Override
    public final int getElementSizeInBytes() {
        return 4;
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }
}
