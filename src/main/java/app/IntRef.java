/*
 * Mutable reference holding a single int value.
 */
package app;

public final class IntRef {
    public int value;
}
