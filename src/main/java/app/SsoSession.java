package app;

import com.galvimex.beinmaster.helpers.PreferenceHelper;

import support.MainApplication;

/** Written from its callers (SingleHelper): before the session is renewed, the expired auth token is dropped, as the SSO workers do on code -1. */
public final class SsoSession {

    private SsoSession() {
    }

    public static void prepareRefresh() {
        PreferenceHelper.setAuthToken(MainApplication.getInstance(), null);
    }
}
