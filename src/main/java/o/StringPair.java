/*
 * Immutable holder of two strings, named first and second.
 */
package o;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
