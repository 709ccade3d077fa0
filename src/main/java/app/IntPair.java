/*
 * Mutable holder for a pair of int values.
 */
package app;

public final class IntPair {
    public int first;
    public int second;
}
