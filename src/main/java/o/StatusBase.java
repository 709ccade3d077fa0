package o;

/** Base of the status values. */
public abstract class StatusBase {
    public StatusBase(ConstructorMarker marker) {
    }
}
