// Written from its callers (o.DelegatingListener): the handler an event and its index are handed on to.
package o;

public interface EventHandler<T> {
    void onEvent(Event<?> event, int index);
}
