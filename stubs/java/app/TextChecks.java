// Stand-in: the renamed Kotlin text helpers (StringsKt equals, isBlank, toIntOrNull), under the names this code calls.
package app;

public final class TextChecks {

    private TextChecks() {
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean matchesText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
