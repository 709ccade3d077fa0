/*
 * Supplies a ValueStream of T through its single stream method.
 */
package app;

import o.ValueStream;

public interface StreamProvider<T> {
    ValueStream<T> stream();
}
