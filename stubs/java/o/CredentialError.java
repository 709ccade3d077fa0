// Stand-in: the other name of the credential DOM error base (see TypedError).
package o;

public abstract class CredentialError extends TypedError {

    protected CredentialError(String type) {
        super(type);
    }
}
