package o;

/** Base of the user actions; subclasses name themselves. */
public abstract class ActionBase {
    public ActionBase(AdsIdentifierProvider marker) {
    }
}
