/*
 * Live view over a MapBuilder's values: size, emptiness, membership, iteration and removal all
 * read or change the backing map directly, so a change through either side shows in both. Adding
 * through the view is rejected, while clear empties the whole map, keys included.
 */
package o;

import java.util.Collection;
import kotlin.collections.AbstractMutableCollection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapValuesCollection<V> extends AbstractMutableCollection<V> implements Collection<V> {
    private final MapBuilder<?, V> map;

    public MapValuesCollection(MapBuilder<?, V> mapBuilder) {
        super();
        this.map = mapBuilder;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is checked against the map's values through containsValue, not against its
        // keys.
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view removes every entry, keys included.
        this.map.clear();
    }

    @Override
    public final Iterator<V> iterator() {
        return this.map.valuesIterator$kotlin_stdlib();
    }

    @Override
    public final boolean remove(Object obj) {
        // The cast to V is erased at runtime, so any object reaches removeValue unchanged.
        return this.map.removeValue$kotlin_stdlib((V) obj);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        // The mutability check runs before the inherited bulk removal, which works through this
        // view's iterator.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }
}
