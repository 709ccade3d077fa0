// Written from its caller (LoginViewModel): starts a sign-in by handing on to the SSO login worker (LoginWorker, on the first commit's BaseAlphaNetworksPostWorker).
package o;

import android.content.Context;
import android.os.Bundle;

import app.SessionParser;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.api.sso.SSOError;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.data.worker.sso.LoginWorker;

import support.MainApplication;

/** Starts sign-ins against the SSO service. */
public final class SsoManager {

    private static boolean initialized;

    private SsoManager() {
    }

    public static synchronized void initialize() {
        initialized = true;
    }

    /**
     * A login request: LoginWorker posts the e-mail and password to the SSO "login" service and,
     * on success, stores the answer's tokens. A server error ends with its code and message (read
     * from the body whatever the status); no readable answer (none, an error page, unreadable JSON)
     * ends with code -1 (no connection): the worker returns nothing for each and keeps no status,
     * and its base reports a non-200 to supervision as the platform unreachable. The first
     * commit's only e-mail and password login is that worker (its data service's SSO_LOGIN), so a
     * partner's account signs in through it too; options is not read.
     */
    public static synchronized Object login(boolean partnerLogin, String userName, String password, Object options) {
        if (!initialized) {
            throw new IllegalStateException("SsoManager.initialize() was not called");
        }
        final Context context = MainApplication.getInstance();
        return new LoginRequest(() -> {
            Bundle answer = new LoginWorker(context).start(RequestManagerHelper.getSSOFRLoginBundle(userName, password));
            if (answer == null) {
                return LoginResult.failed(new SSOError(-1, context.getString(R.string.no_connection_message)));
            }
            if (answer.getBoolean("RESULT")) {
                // The first commit's SSO parser keeps both tokens; the device's renews the session later.
                new SessionParser().apply(answer.getString("json"));
                return LoginResult.succeededResult();
            }
            return LoginResult.failed(new SSOError(answer.getInt(RequestManagerHelper.ERROR_CODE),
                    answer.getString("ERROR_MESSAGE")));
        });
    }
}
