/*
 * Stores values in groups keyed by pool keys and tracks how recently each group was read. Groups
 * sit in a circular doubly linked list around a sentinel, and a HashMap finds each group's entry
 * by key. get moves a group to the front and pops its newest value, put appends to a group and
 * adds new groups at the tail, and removeLast evicts from the tail. Keys that duplicate a stored
 * key are recycled, and so are the keys of groups that removeLast drops.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GroupedLinkedMap<K extends PoolKey, V> {
    /**
     * Sentinel of the circular list: head.next is the most recently read group and head.prev the
     * one examined first for eviction; an empty map has head linked to itself.
     */
    private final LinkedEntry<K, V> head = new LinkedEntry<>();
    private final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

    static final class LinkedEntry<K, V> {
        final K key;
        LinkedEntry<K, V> next = this;
        LinkedEntry<K, V> prev = this;
        List<V> values;

        LinkedEntry(K k) {
            this.key = k;
        }

        LinkedEntry() {
            this(null);
        }
    }

    GroupedLinkedMap() {
    }

    /**
     * Adds value to the group of key. A new group goes just before head, at the tail, so groups
     * that are stored into but never read are the first ones removeLast examines; if the group
     * already exists, the passed key is recycled because the map keeps the key it stored first.
     */
    public final void put(K key, V value) {
        LinkedEntry linkedEntry = (LinkedEntry) this.keyToEntry.get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            // A fresh entry points to itself, so these two unlinking steps change nothing here.
            linkedEntry.prev.next = linkedEntry.next;
            linkedEntry.next.prev = linkedEntry.prev;
            linkedEntry.prev = this.head.prev;
            linkedEntry.next = this.head;
            linkedEntry.next.prev = linkedEntry;
            linkedEntry.prev.next = linkedEntry;
            this.keyToEntry.put(key, linkedEntry);
        } else {
            key.recycle();
        }
        if (linkedEntry.values == null) {
            linkedEntry.values = new ArrayList();
        }
        linkedEntry.values.add(value);
    }

    /**
     * Moves the group of key to the front, so removeLast reaches it last, then pops the most
     * recently added value; a missing key gets a new empty group, and the call returns null.
     */
    public final V get(K key) {
        LinkedEntry linkedEntry = (LinkedEntry) this.keyToEntry.get(key);
        if (linkedEntry == null) {
            // The new entry is self-linked, so the unlinking below is a no-op before it is linked
            // in after head.
            linkedEntry = new LinkedEntry(key);
            this.keyToEntry.put(key, linkedEntry);
        } else {
            key.recycle();
        }
        linkedEntry.prev.next = linkedEntry.next;
        linkedEntry.next.prev = linkedEntry.prev;
        linkedEntry.prev = this.head;
        linkedEntry.next = this.head.next;
        linkedEntry.next.prev = linkedEntry;
        linkedEntry.prev.next = linkedEntry;
        List list = linkedEntry.values;
        int size = list != null ? list.size() : 0;
        if (size > 0) {
            return (V) linkedEntry.values.remove(size - 1);
        }
        return null;
    }

    /**
     * Walks from the tail toward head and pops the newest value of the first group that has one.
     * Each empty group it passes is unlinked, dropped from the map and has its key recycled; the
     * unlinked entry keeps its own prev pointer, so the walk continues from it.
     */
    public final V removeLast() {
        LinkedEntry linkedEntry = this.head.prev;
        while (!linkedEntry.equals(this.head)) {
            List list = linkedEntry.values;
            int size = list != null ? list.size() : 0;
            Object removed = null;
            if (size > 0) {
                removed = linkedEntry.values.remove(size - 1);
            }
            if (removed != null) {
                return (V) removed;
            }
            linkedEntry.prev.next = linkedEntry.next;
            linkedEntry.next.prev = linkedEntry.prev;
            this.keyToEntry.remove(linkedEntry.key);
            ((PoolKey) linkedEntry.key).recycle();
            linkedEntry = linkedEntry.prev;
        }
        return null;
    }

    @Override
    public final String toString() {
        // Lists groups from front to back as {key:count}, so two groups print as GroupedLinkedMap(
        // {a:2}, {b:0} ); the ", " after the last group is deleted before the closing.
        StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
        boolean appended = false;
        for (LinkedEntry linkedEntry = this.head.next; !linkedEntry.equals(this.head); linkedEntry = linkedEntry.next) {
            stringBuilder.append('{');
            stringBuilder.append(linkedEntry.key);
            stringBuilder.append(':');
            List list = linkedEntry.values;
            stringBuilder.append(list != null ? list.size() : 0);
            stringBuilder.append("}, ");
            appended = true;
        }
        if (appended) {
            stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
        }
        stringBuilder.append(" )");
        return stringBuilder.toString();
    }
}
