/*
 * Declares a single callback that receives one value of type T.
 */
package app;

public interface Logger<T> {
    void log(T t);
}
