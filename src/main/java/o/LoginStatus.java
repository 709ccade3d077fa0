package o;

import com.galvimex.andbeinconnect.fragment.login.AbsLoginBaseFragment;

import support.MainApplication;

/**
 * Whether the user is signed in, as the last sign-in left it: the is_login flag that PreferenceHelper.isLogin reads,
 * told to the open screens that show it (AbsLoginBaseFragment's login broadcast, which the sign-out sends too).
 */
public final class LoginStatus {

    private LoginStatus() {
    }

    public static void setLoggedIn(boolean value) {
        AppPreferences.saveIsLogin(value);
        AbsLoginBaseFragment.sendLoginMessage(MainApplication.getInstance(), value, false);
    }
}
