/*
 * Fixed-size, read-only Collection view over an array: lookups scan the array linearly, each
 * mutator throws UnsupportedOperationException, and toArray shares or copies the backing array
 * depending on the flag given at construction. The array is held by reference, so later writes to
 * it by its owner show through this view.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

final class ReadOnlyCollection<T> implements Collection<T>, KMappedMarker {
    private final T[] elements;
    /**
     * When true, toArray may return the backing array itself instead of a copy.
     */
    private final boolean shareArray;

    @Override // java.util.Collection
    public final boolean add(T t) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection<? extends T> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        T[] array = this.elements;
        NullChecks.checkNotNull(array, "");
        NullChecks.checkNotNull(array, "");
        int index = -1;
        // A null argument matches the first null slot by reference; other values are compared with
        // NullChecks.areEqual.
        if (obj == null) {
            for (int i = 0; i < array.length; i++) {
                if (array[i] == null) {
                    index = i;
                    break;
                }
            }
        } else {
            for (int i = 0; i < array.length; i++) {
                if (NullChecks.areEqual(obj, array[i])) {
                    index = i;
                    break;
                }
            }
        }
        return index >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection<? extends Object> collection) {
        NullChecks.checkNotNull(collection, "");
        // An empty argument is contained even in an empty collection; otherwise each element costs
        // a full linear contains scan.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator<T> iterator() {
        T[] array = this.elements;
        NullChecks.checkNotNull(array, "");
        return (Iterator) ArrayIteratorKt.iterator(array);
    }

    public ReadOnlyCollection(T[] elements, boolean shareArray) {
        // Only the reference is stored after the NullChecks.checkNotNull call; the array itself is
        // not copied.
        NullChecks.checkNotNull(elements, "");
        this.elements = elements;
        this.shareArray = shareArray;
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.elements.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        T[] array = this.elements;
        boolean share = this.shareArray;
        NullChecks.checkNotNull(array, "");
        // The backing array is handed out directly only when sharing is allowed and it is a plain Object[]
        if (share && NullChecks.areEqual(array.getClass(), Object[].class)) {
            return array;
        }
        // Copies into a real Object[] so callers may store any object in the result; returning a
        // String[] backing array would make such stores fail with ArrayStoreException and would
        // expose the backing array.
        Object[] copyOf = Arrays.copyOf(array, array.length, Object[].class);
        Intrinsics.checkNotNullExpressionValue(copyOf, "");
        return copyOf;
    }

    @Override // java.util.Collection
    public final <T> T[] toArray(T[] array) {
        NullChecks.checkNotNull(array, "");
        // The typed form is handed to Kotlin's CollectionToArray helper along with the caller's
        // array.
        return (T[]) CollectionToArray.toArray(this, array);
    }
}
