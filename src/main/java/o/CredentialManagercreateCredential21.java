package o;

/**
 * The cursor that a hidden-string reader moves over its table.
 */
public final class CredentialManagercreateCredential21 {
    public int extraCallbackWithResult;
}
