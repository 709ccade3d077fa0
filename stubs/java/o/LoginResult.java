// Stand-in for the SSO sign-in service's result (its server is not here): success or the error.
package o;

/** The outcome of a sign-in: succeeded, or the error that stopped it. */
public final class LoginResult {

    private final Throwable failure;

    private LoginResult(Throwable failure) {
        this.failure = failure;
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
