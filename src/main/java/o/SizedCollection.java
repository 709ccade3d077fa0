/*
 * Read-only collection base whose size() returns the abstract count(), so subclasses define count
 * and iterator.
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, ReadOnlyCollectionMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
