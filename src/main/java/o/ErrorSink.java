/*
 * Declares a setter for a Throwable-to-Unit handler, a boolean test on a Throwable, and an
 * E-to-Object wrap.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public interface ErrorSink<E> {
    void setFallback(Function1<? super Throwable, Unit> handler);

    boolean isRecoverable(Throwable cause);

    Object wrap(E element);
}
