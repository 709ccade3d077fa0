// Written from its callers (o.DelegatingListener): a listener told of an event with its index.
package o;

public interface IndexedEventListener {
    void onEvent(Event<?> event, int index);
}
