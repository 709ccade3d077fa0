package o;

/** A source that hands out queued items one at a time. */
public interface QueueSource<T> {
    T poll();
}
