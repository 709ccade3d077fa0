/*
 * Singleton sequence that returns the shared NoElementsIterator instance on every iterator call;
 * the private constructor keeps INSTANCE the only object.
 */
package o;

import java.util.Iterator;

final class EmptyIteratorProvider implements IteratorProvider<Object> {
    public static final EmptyIteratorProvider INSTANCE = new EmptyIteratorProvider();

    private EmptyIteratorProvider() {
    }

    @Override
    public final Iterator<Object> iterator() {
        return (Iterator) NoElementsIterator.INSTANCE;
    }
}
