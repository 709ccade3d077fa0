package app;

import com.galvimex.beinmaster.helpers.PreferenceHelper;

import support.MainApplication;

/** Written from its callers (SingleHelper): the session refresh applies to a logged-in user, as the SSO workers renew only then. */
public final class SsoFeature {

    private SsoFeature() {
    }

    public static boolean isEnabled() {
        return PreferenceHelper.isLogin(MainApplication.getInstance());
    }
}
