package o;

public class NumberParser extends isMessagingEvent {
    // Returns null when the text is not a valid number
    public static final Double parseNumber(String str) {
        r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.ICustomTabsCallback((Object) str, "");
        try {
            // Only text the pattern accepts reaches parseDouble; text that still fails to parse
            // yields null.
            if (!removeDispatcher.onActivityResized.matches(str)) {
                return null;
            }
            return Double.valueOf(Double.parseDouble(str));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
