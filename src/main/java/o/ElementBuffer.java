package o;

/** A growable buffer of primitive elements that builds the final array. */
public abstract class ElementBuffer<T> {
    public abstract int getPosition();

    public abstract void ensureCapacity(int capacity);

    public abstract Object build();
}
