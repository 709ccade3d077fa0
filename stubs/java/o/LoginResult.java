// Written from its caller (LoginViewModel): the outcome of a sign-in that SsoManager sent, success or the SSOError it ended with.
package o;

/** The outcome of a sign-in: succeeded, or the error that stopped it. */
public final class LoginResult {

    private final Throwable failure;

    private LoginResult(Throwable failure) {
        this.failure = failure;
    }

    static LoginResult succeededResult() {
        return new LoginResult(null);
    }

    static LoginResult failed(Throwable failure) {
        return new LoginResult(failure);
    }

    public boolean succeeded() {
        return failure == null;
    }

    public Object failure() {
        return failure;
    }
}
