/*
 * Extends QueueSource and redeclares its poll method as returning T.
 */
package o;

public interface Pollable<T> extends QueueSource<T> {
    @Override
    T poll();                
}
