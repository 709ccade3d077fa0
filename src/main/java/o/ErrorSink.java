package o;

import kotlin.Unit;

/**
 * Error hooks: a fallback handler, a recoverability test, and wrapping of an element.
 */
public interface ErrorSink<E> {
    void setFallback(SingleArgFunction<? super Throwable, Unit> handler);

    boolean isRecoverable(Throwable cause);

    Object wrap(E element);
}
