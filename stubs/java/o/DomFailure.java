// Stand-in: the renamed credential DOM error base (androidx.credentials.exceptions.domerrors.DomError): an error that names its type.
package o;

public abstract class DomFailure {
    private final String type;

    public DomFailure(String type) {
        this.type = type;
    }
}
