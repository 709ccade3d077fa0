// Written from its callers (o.DelegatingListener): the source of events that a handler is typed by; its callers only name it.
package o;

public interface EventSource<E> {
}
