/*
 * Holds one public mutable int count, read and written directly.
 */
package o;

public final class Counter {
    public int count;
}
