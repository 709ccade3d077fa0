package o;

/** Whether the user is signed in, as the last sign-in left it. */
public final class LoginStatus {

    private static volatile boolean loggedIn;

    private LoginStatus() {
    }

    public static void setLoggedIn(boolean value) {
        loggedIn = value;
    }
}
