package o;

/**
 * Error hooks: a fallback handler, a recoverability test, and wrapping of an element.
 */
public interface ErrorSink<E> {
    void setFallback(SingleArgFunction<? super Throwable, VoidResult> handler);

    boolean isRecoverable(Throwable cause);

    Object wrap(E element);
}
