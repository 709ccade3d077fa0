// Written from its callers (o.ResourceLoader): the pending request whose result of type T arrives later; its callers only hand it on.
package o;

public interface PendingCall<T> {
}
