package o;

/** Settings of the login screen. */
public final class LoginSettings {

    // The text shown under the login form's title; empty hides it, and none is configured.
    private static String optionalText = "";

    private LoginSettings() {
    }

    public static String getOptionalText() {
        return optionalText;
    }
}
