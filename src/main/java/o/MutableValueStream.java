/*
 * Writable stream of a current value that has a default value and an equality test.
 */
package o;

public interface MutableValueStream<T> extends ValueStream<T>, MutableEventStream<T>
{
    T getDefaultValue();
    
    void setValue(final T value);
    
    boolean isEqual(final T expected, final T update);
}
