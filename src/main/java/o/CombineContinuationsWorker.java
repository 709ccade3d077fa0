package o;

/** A running subscription that its owner disposes of. */
public interface CombineContinuationsWorker {
    void dispose();

    boolean isDisposed();
}
