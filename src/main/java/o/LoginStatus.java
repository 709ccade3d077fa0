package o;

/** Whether the user is signed in, as the last sign-in left it: the is_login flag that PreferenceHelper.isLogin reads. */
public final class LoginStatus {

    private LoginStatus() {
    }

    public static void setLoggedIn(boolean value) {
        AppPreferences.saveIsLogin(value);
    }
}
