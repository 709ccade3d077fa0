/*
 * Mutable holder for two strings, with public fields and no methods.
 */
package app;

public final class StringPair {
    public String first;
    public String second;
}
