/*
 * Mutable holder of two chars plus an index and an offset.
 */
package app;

public final class CharPairState {
    public char first;
    public int index;
    public int offset;
    public char second;
}
