// Stand-in: the renamed base of the credential DOM error types (androidx.credentials DomError): an error named by its type string.
package o;

public abstract class TypedError {
    private final String type;

    protected TypedError(String type) {
        this.type = type;
    }
}
