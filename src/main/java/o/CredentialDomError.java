package o;

/** A credential DOM error, named by its fixed type string. */
public abstract class CredentialDomError {
    public final String type;

    public CredentialDomError(String type) {
        this.type = type;
    }
}
