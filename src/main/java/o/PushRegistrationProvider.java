/*
 * Wraps a List of Entry objects as a List that is itself an Entry. Lookups, size, iteration, list
 * iterators and sublists go to the wrapped list. All the add, set and addAll overloads, along with
 * sort, replaceAll, retainAll, removeAll, both remove overloads and clear, throw
 * UnsupportedOperationException. contains, indexOf and lastIndexOf turn away anything that is not
 * an Entry before the delegate sees it. Streams and spliterators are built over this object
 * through helper classes, and equality and hash come from the delegate.
 */
package o;

import j$.util.stream.StreamOpFlag;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;
import kotlin.jvm.internal.Intrinsics;

public final class PushRegistrationProvider extends Entry implements List, CollectionMarker, ListMarker {
    /**
     * Shared instance of the Token class, made with a null argument that its constructor ignores.
     */
    public static final PushRegistrationProvider.Token TOKEN = new PushRegistrationProvider.Token(null);
    /**
     * The list exactly as passed to the constructor, cast from List<? extends Entry>. Every read
     * goes to it live, so later changes to that list show up here.
     */
    public final List<Entry> delegate;

    /**
     * Has no fields; the public constructor ignores its AdsIdentifierProvider argument and only
     * chains to the private one.
     */
    public static final class Token {

        private Token() {
        }

        public Token(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        // The cast runs before the throw, so an element that is not an Entry fails with
        // ClassCastException instead of UnsupportedOperationException.
        Entry entry = (Entry) element;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        Entry entry = (Entry) obj;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Null fails instanceof too, so the checkNotNull below never sees null and a null argument
        // just yields false.
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        Intrinsics.checkNotNull(entry, "");
        return delegate.contains(entry);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A non-Entry, null included, gets -1, the List value for "not found", without asking the
        // delegate.
        if (!(obj instanceof Entry)) {
            return -1;
        }
        Entry entry = (Entry) obj;
        Intrinsics.checkNotNull(entry, "");
        return delegate.indexOf(entry);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Entry)) {
            return -1;
        }
        Entry entry = (Entry) obj;
        Intrinsics.checkNotNull(entry, "");
        return delegate.lastIndexOf(entry);
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        // As in add, a non-Entry element hits ClassCastException before the read-only error is
        // thrown.
        Entry entry = (Entry) element;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public PushRegistrationProvider(List<? extends Entry> delegate) {
        // A null delegate fails here. The Entry base constructor always receives null.
        Intrinsics.checkNotNull(delegate, "");
        super(null);
        this.delegate = (List<Entry>) delegate;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        return Intrinsics.areEqual(this.delegate, obj);
    }

    @Override // java.util.Collection
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.joinToString(this.delegate, ",", "[", "]", 0, null, null, 56, null);
    }

    @Override // java.util.List
    public final Object get(int index) {
        // Index checks are left to the delegate's get.
        return delegate.get(index);
    }

    @Override
    public final ElementStream elementParallelStream() {
        ElementSpliterator spliterator = CollectionHelper.spliterator(this);
        return new ReadOnlyStreams.Pipeline(spliterator, StreamOpFlag.fromCharacteristics(spliterator), true);
    }

    @Override // java.util.Collection
    public final Stream parallelStream() {
        ElementStream pipeline = elementParallelStream();
        if (pipeline == null) {
            return null;
        }
        // If the pipeline already wraps a java.util.stream.Stream, that stream is returned as is.
        // Any other pipeline is adapted with ElementStreamAdapter.
        return pipeline instanceof ElementStreamWrapper ? ((ElementStreamWrapper) pipeline).stream : new ElementStreamAdapter(pipeline);
    }

    @Override // java.util.List
    public final int size() {
        return delegate.size();
    }

    @Override
    public final ElementSpliterator elementSpliterator() {
        // This is the spliterator that spliterator() below adapts to java.util.Spliterator.
        return SpliteratorHelper.spliterator(this, 16);
    }

    @Override
    public final ElementStream elementStream() {
        ElementSpliterator spliterator = CollectionHelper.spliterator(this);
        return new ReadOnlyStreams.Pipeline(spliterator, StreamOpFlag.fromCharacteristics(spliterator), false);
    }

    @Override // java.util.Collection
    public final Stream stream() {
        ElementStream pipeline = elementStream();
        if (pipeline == null) {
            return null;
        }
        return pipeline instanceof ElementStreamWrapper ? ((ElementStreamWrapper) pipeline).stream : new ElementStreamAdapter(pipeline);
    }

    @Override // java.util.Collection
    public final Object[] toArray(IntFunction intFunction) {
        // The generator is called with 0 only to obtain an array of the wanted runtime type, which
        // then goes to toArray(Object[]).
        return toArray((Object[]) intFunction.apply(0));
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // A null array is turned away before ArrayHelper runs.
        Intrinsics.checkNotNull(objArr, "");
        return ArrayHelper.toArray(this, objArr);
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return ArrayHelper.toArray(this);
    }

    @Override // java.util.List
    public final List<Entry> subList(int startIndex, int endIndex) {
        return delegate.subList(startIndex, endIndex);
    }

    @Override // java.util.List
    public final Spliterator spliterator() {
        return SpliteratorAdapter.spliterator(elementSpliterator());
    }

    @Override // java.util.List
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeIf(Predicate predicate) {
        return Filters.removeIf(this, predicate);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final ListIterator<Entry> listIterator(int index) {
        return delegate.listIterator(index);
    }

    @Override // java.util.List
    public final ListIterator<Entry> listIterator() {
        return delegate.listIterator();
    }

    @Override // java.util.Collection, java.util.List, java.lang.Iterable
    public final Iterator<Entry> iterator() {
        return delegate.iterator();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override // java.lang.Iterable
    public final void forEach(Consumer consumer) {
        // Runs over this wrapper through Iterables.forEach rather than calling the delegate's
        // forEach.
        Iterables.forEach(this, consumer);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Unlike contains, the elements are not filtered by type first. The whole collection goes
        // to the delegate after its null check.
        Intrinsics.checkNotNull(collection, "");
        return delegate.containsAll(collection);
    }

    @Override // java.util.Collection, java.util.List
    public final void clear() {
        // Throws even when the list is already empty.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
