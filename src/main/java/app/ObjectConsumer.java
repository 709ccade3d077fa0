/*
 * Callback taking one untyped value and returning nothing.
 */
package app;

public interface ObjectConsumer {
    void accept(Object value);
}
