// Stand-in: the renamed Kotlin string equality under the name o.Formats calls it by; it hands on to o.StringCompare.
package o;

final class StringMatcher {
    private StringMatcher() {
    }

    static boolean matches(String first, String second, boolean ignoreCase) {
        return StringCompare.areEqual(first, second, ignoreCase);
    }
}
