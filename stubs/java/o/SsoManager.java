// Stand-in for the SSO sign-in service (its server is not here): every login fails as unreachable.
package o;

import com.galvimex.beinmaster.api.sso.SSOError;

/** Starts sign-ins against the SSO service. */
public final class SsoManager {

    private static boolean initialized;

    private SsoManager() {
    }

    public static synchronized void initialize() {
        initialized = true;
    }

    /** A login request; with no SSO server here it ends with error -1 (no connection). */
    public static synchronized Object login(boolean partnerLogin, String userName, String password, Object options) {
        if (!initialized) {
            throw new IllegalStateException("SsoManager.initialize() was not called");
        }
        return new LoginRequest(LoginResult.failed(new SSOError(-1, "The sign-in server can't be reached")));
    }
}
