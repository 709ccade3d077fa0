/*
 * Mutable holder for two strings, both null until assigned.
 */
package o;

public final class NamePair {
    public String first;
    public String second;
}
