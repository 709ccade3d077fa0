// Stand-in: the renamed Kotlin string equality (kotlin.text.StringsKt.equals with ignoreCase).
package o;

final class StringCompare {
    private StringCompare() {
    }

    static boolean areEqual(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
