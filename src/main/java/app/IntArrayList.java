/*
 * Keeps ints in an int array whose length can exceed the live count in size, so only the first
 * size slots are list content. The Object-based List methods unbox their argument with an (int)
 * cast and either delegate to or mirror the int paths addInt and getInt. Each mutator calls
 * checkMutable first and bumps modCount on a structural change, and growth allocates size * 3 / 2
 * + 1 slots. equals compares element by element with another IntArrayList and defers to the
 * superclass for any other object.
 */
package app;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

// Resizable list of primitive ints backed by an array.
final class IntArrayList extends FreezableList implements IntValueList, RandomAccess, NonBoxingCollection {
    /**
     * Its length is the capacity; slots at index size or beyond are not list content.
     */
    private int[] elements;
    private int size;
    /**
     * Shared zero-capacity instance, frozen with makeImmutable in the static initializer.
     */
    private static final IntArrayList EMPTY;
    
    @Override
    public final void add(final int index, final Object o) {
        // The cast unboxes through Integer, so null throws NullPointerException and a non-Integer
        // throws ClassCastException, both before any state changes.
        final int n = (int)o;
        this.checkMutable();
        // index may equal size, which appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
        }
        if (this.size < this.elements.length) {
            // Room is left, so the tail [index, size) shifts one slot right in place; arraycopy
            // handles the overlap.
            System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
        }
        else {
            // The array is full, so it grows by half plus one (10 becomes 16, 0 becomes 1). The
            // prefix and the shifted tail are copied straight into the new array, leaving the gap
            // at index ready.
            final int[] elements = new int[this.size * 3 / 2 + 1];
            System.arraycopy(this.elements, 0, elements, 0, index);
            System.arraycopy(this.elements, index, elements, index + 1, this.size - index);
            this.elements = elements;
        }
        this.elements[index] = n;
        ++this.size;
        ++this.modCount;
    }
    
    @Override
    public final boolean add(final Object o) {
        this.addInt((int)o);
        return true;
    }
    
    private String outOfBoundsMessage(final int n) {
        return "Index:" + n + ", Size:" + this.size;
    }
    
    @Override
    public final Object remove(final int index) {
        this.checkMutable();
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
        }
        final int n = this.elements[index];
        // Removing the last element needs no shift; the stale value past size is never read,
        // because every read stops at size.
        if (index < this.size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        }
        --this.size;
        ++this.modCount;
        return n;
    }
    
    @Override
    public final CollectionSupport.CopyableList copyFirst(final int n) {
        // n is the new capacity and must be at least size; Arrays.copyOf gives the copy its own
        // array, so neither list sees the other's later changes.
        if (n < this.size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(this.elements, n), this.size);
    }
    
    @Override
    protected final void removeRange(final int n, final int i) {
        this.checkMutable();
        if (i < n) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Removes [n, i). With n=1, i=3 and size=5, slots 3..4 move down to 1..2 and size becomes
        // 3.
        System.arraycopy(this.elements, i, this.elements, n, this.size - i);
        this.size -= i - n;
        ++this.modCount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntArrayList)) {
            return super.equals(o);
        }
        final IntArrayList list = (IntArrayList)o;
        if (this.size != list.size) {
            return false;
        }
        final int[] elements = list.elements;
        for (int i = 0; i < this.size; ++i) {
            if (this.elements[i] != elements[i]) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Same formula as List.hashCode over Integer values: [1, 2] gives 31*1+1 = 32, then
        // 32*31+2 = 994.
        int n = 1;
        for (int i = 0; i < this.size; ++i) {
            n = 31 * n + this.elements[i];
        }
        return n;
    }
    
    public final int getInt(final int index) {
        // The array can be longer than size, so without this check a stale slot would be returned
        // instead of an exception.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
        }
        return this.elements[index];
    }
    
    static {
        (EMPTY = new IntArrayList(new int[0], 0)).makeImmutable();
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    @Override
    public final Object set(final int index, final Object o) {
        final int n = (int)o;
        this.checkMutable();
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
        }
        final int n2 = this.elements[index];
        this.elements[index] = n;
        return n2;
    }
    
    public final void addInt(final int n) {
        this.checkMutable();
        if (this.size == this.elements.length) {
            final int[] elements = new int[this.size * 3 / 2 + 1];
            System.arraycopy(this.elements, 0, elements, 0, this.size);
            this.elements = elements;
        }
        this.elements[this.size++] = n;
        ++this.modCount;
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        this.checkMutable();
        CollectionSupport.checkNotNull(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        final IntArrayList list = (IntArrayList)collection;
        final int size = list.size;
        if (size == 0) {
            return false;
        }
        // This is the free room before Integer.MAX_VALUE; a larger sum would overflow int, so it
        // is reported as OutOfMemoryError.
        final int n = Integer.MAX_VALUE - this.size;
        if (n < size) {
            throw new OutOfMemoryError();
        }
        final int i = this.size + size;
        final int[] elements = this.elements;
        // Grows to exactly the combined size, with no extra headroom.
        if (i > elements.length) {
            this.elements = Arrays.copyOf(elements, i);
        }
        // This also works when list is this: both names then point to the same array, and the
        // ranges [0, size) and [size, 2*size) don't overlap.
        System.arraycopy(list.elements, 0, this.elements, this.size, list.size);
        this.size = i;
        ++this.modCount;
        return true;
    }
    
    IntArrayList() {
        this(new int[10], 0);
    }
    
    /**
     * Adopts the array without copying; each caller shown passes a freshly made one.
     */
    private IntArrayList(final int[] elements, final int size) {
        this.elements = elements;
        this.size = size;
    }
    
    @Override
    public final boolean remove(final Object o) {
        this.checkMutable();
        for (int i = 0; i < this.size; ++i) {
            // Each element is boxed to Integer, so only an Integer of equal value matches, and
            // only the first match is removed.
            if (o.equals(this.elements[i])) {
                System.arraycopy(this.elements, i + 1, this.elements, i, this.size - i - 1);
                --this.size;
                ++this.modCount;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final Object get(final int n) {
        return this.getInt(n);
    }
}
