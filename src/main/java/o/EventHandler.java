// Written from its callers (o.DelegatingListener): the handler an event and its index are handed on to; its one member is IndexedEventListener.onEvent(event, index).
package o;

public interface EventHandler<T> extends IndexedEventListener {
}
