/*
 * Lets a map hold LazyMessageField wrappers while callers deal in messages. hashCode, equals and
 * toString act on getValue(field), and LazyIterator turns each wrapped entry into a LazyEntry.
 * Reading a LazyEntry returns getValue of the wrapper's field. Writing one hands a ProtoMessage to
 * the same wrapper's setValue, so the map keeps its wrapper.
 */
package app;

import java.util.Iterator;
import java.util.Map;

public final class LazyMessageField extends LazyMessageHolder {
    ProtoMessage field;

    @Override
    public final int hashCode() {
        return getValue(this.field).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // obj is compared as given, not unwrapped, so the result against another LazyMessageField
        // depends on the value's own equals.
        return getValue(this.field).equals(obj);
    }

    @Override
    public final String toString() {
        return getValue(this.field).toString();
    }

    static final class LazyIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public final void remove() {
            this.iterator.remove();
        }

        @Override // java.util.Iterator
        public final Object next() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Entries with other values, including null, are returned unchanged, so only wrapped
            // values are hidden.
            return next.getValue() instanceof LazyMessageField ? new LazyEntry(next) : next;
        }
    }

    static final class LazyEntry<K> implements Map.Entry<K, Object> {
        Map.Entry<K, LazyMessageField> entry;

        private LazyEntry(Map.Entry<K, LazyMessageField> entry) {
            this.entry = entry;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override // java.util.Map.Entry
        public final Object getValue() {
            LazyMessageField value = this.entry.getValue();
            if (value == null) {
                return null;
            }
            return value.getValue(value.field);
        }

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            // Anything but a ProtoMessage, null included, is rejected; the return is whatever the
            // wrapper's setValue returns.
            if (obj instanceof ProtoMessage) {
                return this.entry.getValue().setValue((ProtoMessage) obj);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }
}
