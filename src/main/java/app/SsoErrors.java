package app;

import com.galvimex.beinmaster.api.sso.SSOError;

/** Written from its callers (SingleHelper): an SSO error that a renewed session mends is the expired-session one (code -1). */
public final class SsoErrors {

    private SsoErrors() {
    }

    public static boolean needsRefresh(SSOError error) {
        return error.checkIfSessionExpired();
    }

    public static boolean isRetryable(SSOError error) {
        return error.checkIfSessionExpired();
    }
}
