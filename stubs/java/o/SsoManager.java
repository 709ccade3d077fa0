// Written from its caller (LoginViewModel): starts a sign-in by handing on to the first commit's SSO login worker (LoginWorker).
package o;

import android.content.Context;
import android.os.Bundle;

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
     * on success, stores the answer's tokens. A server error ends with its code and message; no
     * answer at all ends with code -1 (no connection). The first commit's only e-mail and password
     * login is that worker, so a partner's account signs in through it too; options is not read.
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
                return LoginResult.succeededResult();
            }
            return LoginResult.failed(new SSOError(answer.getInt(RequestManagerHelper.ERROR_CODE),
                    answer.getString("ERROR_MESSAGE")));
        });
    }
}
