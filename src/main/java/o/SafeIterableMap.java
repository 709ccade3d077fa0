/*
 * Keeps key-value entries in insertion order in a doubly linked list and lets entries be removed
 * while iterators walk it. find scans linearly, putIfAbsent appends at the tail, and remove
 * unlinks one entry. Each iterator from iterator() is recorded in a weak map. remove notifies
 * every recorded iterator before unlinking, so each can move its position off the removed entry.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public Entry<K, V> mEnd;
    public Entry<K, V> mStart;
    /**
     * Weak keys let iterators that callers drop be garbage collected without explicit
     * unregistering; only the keys are ever read.
     */
    public final WeakHashMap<SupportRemove<K, V>, Boolean> mIterators = new WeakHashMap<>();
    public int mSize = 0;

    protected Entry<K, V> find(K k) {
        Entry<K, V> entry = this.mStart;
        // Calls equals on each stored key, so stored keys must be non-null. A key that is not in
        // the list returns null after the full scan.
        while (entry != null && !entry.key.equals(k)) {
            entry = entry.next;
        }
        return entry;
    }

    public V putIfAbsent(K k, V v) {
        Entry<K, V> find = find(k);
        // An existing entry wins: its value is returned and the new value is dropped. For example,
        // putIfAbsent(a,2) after putIfAbsent(a,1) returns 1, and a still maps to 1.
        if (find != null) {
            return find.value;
        }
        pushEntry(k, v);
        return null;
    }

    final Entry<K, V> pushEntry(K k, V v) {
        Entry<K, V> entry = new Entry<>(k, v);
        this.mSize++;
        Entry<K, V> entry2 = this.mEnd;
        if (entry2 == null) {
            this.mStart = entry;
            this.mEnd = entry;
            return entry;
        }
        entry2.next = entry;
        entry.previous = entry2;
        this.mEnd = entry;
        return entry;
    }

    public V remove(K k) {
        Entry<K, V> find = find(k);
        if (find == null) {
            return null;
        }
        this.mSize--;
        // Iterators are notified while the removed entry still links to its neighbours, because
        // they step to its predecessor or successor. Unlinking first would leave them nowhere to
        // go.
        if (!this.mIterators.isEmpty()) {
            for (SupportRemove<K, V> supportRemove : this.mIterators.keySet()) {
                supportRemove.onNodeRemoved(find);
            }
        }
        Entry<K, V> entry = find.previous;
        if (entry != null) {
            entry.next = find.next;
        } else {
            this.mStart = find.next;
        }
        Entry<K, V> entry2 = find.next;
        if (entry2 != null) {
            entry2.previous = find.previous;
        } else {
            this.mEnd = find.previous;
        }
        find.next = null;
        find.previous = null;
        return find.value;
    }

    @Override // java.lang.Iterable
    public Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator ascendingIterator = new AscendingIterator(this.mStart, this.mEnd);
        // Every call registers a new iterator, including the ones that equals, hashCode and
        // toString create internally.
        this.mIterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Size is checked first as a cheap shortcut. Entries are then compared pair by pair in
        // order, so maps holding a=1,b=2 and b=2,a=1 are not equal.
        if (this.mSize != safeIterableMap.mSize) {
            return false;
        }
        Iterator<Map.Entry<K, V>> it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry<K, V> next = it.next();
            Object next2 = it2.next();
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Iterator<Map.Entry<K, V>> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // Sums the entry hashes, so the result ignores order: the two maps above hash the same
            // even though equals rejects them.
            i += it.next().hashCode();
        }
        return i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static final class Entry<K, V> implements Map.Entry<K, V> {
        public Entry<K, V> previous;
        final K key;
        Entry<K, V> next;
        final V value;

        Entry(K k, V v) {
            this.key = k;
            this.value = v;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.key;
        }

        @Override // java.util.Map.Entry
        public final V getValue() {
            return this.value;
        }

        @Override // java.util.Map.Entry
        public final V setValue(V v) {
            // Values are final, so entries cannot be changed in place; a new value needs remove
            // and then putIfAbsent.
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override // java.lang.Object
        public final String toString() {
            return this.key + "=" + this.value;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            boolean z;
            boolean equals;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            // Entries match only when both key and value are equal. Calling equals on them
            // requires this entry's key and value to be non-null.
            if (this.key.equals(entry.key)) {
                z = true & this.value.equals(entry.value);
                equals = false;
            } else {
                equals = true;
                z = false;
            }
            return !equals && z;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Combines the key and value hashes with XOR; for example, key hash 3 and value hash 5
            // give 6.
            return this.key.hashCode() ^ this.value.hashCode();
        }
    }

    /**
     * cursor is the next entry to hand out, and boundary is the last one this iterator will
     * return. The direction comes from successor and predecessor.
     */
    static abstract class ListIteratorBase<K, V> extends SupportRemove<K, V> implements Iterator {
        Entry<K, V> boundary;
        Entry<K, V> cursor;

        abstract Entry<K, V> predecessor(Entry<K, V> entry);

        abstract Entry<K, V> successor(Entry<K, V> entry);

        ListIteratorBase(Entry<K, V> entry, Entry<K, V> entry2) {
            this.boundary = entry2;
            this.cursor = entry;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.cursor != null;
        }

        @Override // o.SafeIterableMap.SupportRemove
        public final void onNodeRemoved(Entry<K, V> entry) {
            Entry<K, V> entry2 = this.boundary;
            Entry<K, V> entry3 = null;
            if (entry2 == entry && entry == this.cursor) {
                this.cursor = null;
                this.boundary = null;
            }
            Entry<K, V> entry4 = this.boundary;
            if (entry4 == entry) {
                // A removed boundary moves one step back, so the iteration still stops at the last
                // entry that remains.
                this.boundary = predecessor(entry4);
            }
            Entry<K, V> entry5 = this.cursor;
            if (entry5 == entry) {
                Entry<K, V> entry6 = this.boundary;
                // A removed cursor moves forward unless it was already the boundary. With list
                // a,b,c, cursor b and boundary c, removing b makes the cursor c.
                if (entry5 != entry6 && entry6 != null) {
                    entry3 = successor(entry5);
                }
                this.cursor = entry3;
            }
        }

        @Override // java.util.Iterator
        public Object next() {
            Entry<K, V> entry = this.cursor;
            Entry<K, V> entry2 = this.boundary;
            // Reaching the boundary ends the walk, so entries appended after this iterator was
            // created are not returned.
            this.cursor = (entry == entry2 || entry2 == null) ? null : successor(entry);
            return entry;
        }
    }

    static final class AscendingIterator<K, V> extends ListIteratorBase<K, V> {
        @Override // o.SafeIterableMap.ListIteratorBase
        final Entry<K, V> successor(Entry<K, V> entry) {
            return entry.next;
        }

        AscendingIterator(Entry<K, V> entry, Entry<K, V> entry2) {
            super(entry, entry2);
        }

        @Override // o.SafeIterableMap.ListIteratorBase
        final Entry<K, V> predecessor(Entry<K, V> entry) {
            return entry.previous;
        }
    }

    /**
     * Reads the head lazily on its first next call and checks the current entry's next link on
     * each hasNext. Entries appended during iteration are therefore still visited.
     */
    public final class IteratorFromStart extends SupportRemove<K, V> implements Iterator {
        private Entry<K, V> mCurrent;
        private boolean mFirst = true;

        @Override // o.SafeIterableMap.SupportRemove
        final void onNodeRemoved(Entry<K, V> entry) {
            // If the current entry is removed, the iterator steps back to its predecessor. With no
            // predecessor, it resets to first mode, and next returns the new head.
            if (entry == this.mCurrent) {
                Entry<K, V> entry2 = this.mCurrent.previous;
                this.mCurrent = entry2;
                this.mFirst = entry2 == null;
            }
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            if (this.mFirst) {
                return SafeIterableMap.this.mStart != null;
            }
            Entry<K, V> entry = this.mCurrent;
            return (entry == null || entry.next == null) ? false : true;
        }

        @Override // java.util.Iterator
        public final Object next() {
            if (this.mFirst) {
                this.mFirst = false;
                this.mCurrent = SafeIterableMap.this.mStart;
            } else {
                Entry<K, V> entry = this.mCurrent;
                this.mCurrent = entry != null ? entry.next : null;
            }
            return this.mCurrent;
        }
    }

    /**
     * Swaps the roles of next and previous links, so it walks from the first given entry toward
     * the second through previous links.
     */
    public static final class DescendingIterator<K, V> extends ListIteratorBase<K, V> {
        @Override // o.SafeIterableMap.ListIteratorBase
        final Entry<K, V> successor(Entry<K, V> entry) {
            return entry.previous;
        }

        public DescendingIterator(Entry<K, V> entry, Entry<K, V> entry2) {
            super(entry, entry2);
        }

        @Override // o.SafeIterableMap.ListIteratorBase
        final Entry<K, V> predecessor(Entry<K, V> entry) {
            return entry.next;
        }
    }

    public static abstract class SupportRemove<K, V> {
        abstract void onNodeRemoved(Entry<K, V> entry);
    }
}
