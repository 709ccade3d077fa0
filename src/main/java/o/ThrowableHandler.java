// Written from its callers (o.CancelLabelReference): the handler a failure (a Throwable) is handed to.
package o;

public interface ThrowableHandler {
    void invoke(Throwable throwable);
}
