/*
 * Immutable pair of two strings, both set once in the constructor.
 */
package o;

public final class TrustedWebActivityCallbackRemote {
    public final String first;
    public final String second;

    public TrustedWebActivityCallbackRemote(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
