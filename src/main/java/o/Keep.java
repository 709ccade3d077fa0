/*
 * A read-only List view over a StringList. Reads, size and iteration go to the delegate. add, set
 * and remove on the iterators, and addBytes, throw UnsupportedOperationException. AbstractList's
 * own add and remove are not overridden, so they throw as well. Because the delegate is kept by
 * reference, changes made through it show in this view. Elements are cast to String as they are
 * returned.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class Keep extends AbstractList implements StringList, RandomAccess {
    /**
     * Kept by reference and never copied, so this view follows later changes to the delegate.
     */
    final StringList delegate;

    public Keep(StringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getElement(int index) {
        return delegate.getElement(index);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final void addBytes(androidx.datastore.preferences.protobuf.ByteString bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new ListIterator() {
            ListIterator<String> delegate;

            {
                // The instance initializer opens the delegate iterator at the requested index, so
                // bounds checking for index is left to the delegate.
                delegate = Keep.this.delegate.listIterator(index);
            }

            @Override
            public final void add(Object element) {
                // The cast comes before the throw, so a non-String argument raises
                // ClassCastException rather than UnsupportedOperationException.
                String str = (String) element;
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(Object element) {
                String str = (String) element;
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return delegate.hasPrevious();
            }

            @Override
            public final int nextIndex() {
                return delegate.nextIndex();
            }

            @Override
            public final int previousIndex() {
                return delegate.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final Object next() {
                // A non-String element in the delegate surfaces here as ClassCastException.
                return (String) delegate.next();
            }

            @Override
            public final Object previous() {
                return (String) delegate.previous();
            }
        };
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator() {
            Iterator<String> delegate = Keep.this.delegate.iterator();

            @Override
            public final boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final Object next() {
                return (String) delegate.next();
            }
        };
    }

    @Override
    public final List<?> asList() {
        // Returns the delegate's own list, not this read-only wrapper.
        return delegate.asList();
    }

    @Override
    public final Object get(int i) {
        // Unlike getElement, which returns the raw element, get casts the element to String.
        return (String) delegate.get(i);
    }

    @Override
    public final StringList asStringList() {
        // The wrapper serves as its own StringList view, so callers stay behind the read-only
        // wrapper.
        return this;
    }
}
