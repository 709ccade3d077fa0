// Stand-in: the renamed primitive-array builder of kotlinx.serialization (grows an array, then hands out a copy of its used part).
package o;

public abstract class ArrayBuilder<A> {
    public abstract int getSize();

    public abstract void ensureCapacity(int newCapacity);

    public abstract Object build();
}
