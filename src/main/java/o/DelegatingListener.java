/*
 * Forwards each indexed event and its index to the delegate, which must be set before the first
 * event.
 */
package o;

final class DelegatingListener<E> implements IndexedEventListener {
    public EventHandler<EventSource<? extends E>> delegate;

    @Override
    public final void onEvent(Event<?> event, int i) {
        delegate.onEvent(event, i);
    }
}
