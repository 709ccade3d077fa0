/*
 * Holds two strings exactly as given, which may be null.
 */
package o;

public final class TokenPair {
    public final String first;
    public final String second;

    public TokenPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
