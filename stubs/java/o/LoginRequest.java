// Stand-in for the SSO sign-in service's request (its server is not here): holds the outcome.
package o;

/** A sign-in in progress; await() gives its result. */
public final class LoginRequest {

    private final LoginResult result;

    LoginRequest(LoginResult result) {
        this.result = result;
    }

    public LoginResult await() {
        return result;
    }
}
