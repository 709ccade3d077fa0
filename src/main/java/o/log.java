package o;

/** A single-producer single-consumer queue: offer, poll, clear and isEmpty. */
public interface log<E> {
    boolean offer(E value);

    E poll();

    void clear();

    boolean isEmpty();
}
