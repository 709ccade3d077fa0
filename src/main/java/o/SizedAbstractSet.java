/*
 * AbstractSet base whose size() forwards to the subclass's getSize(); subclasses must also
 * implement add.
 */
package o;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet<E> extends AbstractSet<E> implements Set<E>, MutableSetMarker {
    @Override
    public abstract boolean add(E element);


    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
