/*
 * Mutable holder for a single int value.
 */
package app;

public final class IntHolder {
    public int value;
}
