// Written from its callers (o.DelegatingListener): an event that listeners are handed with its index; its callers only pass it on.
package o;

public interface Event<T> {
}
