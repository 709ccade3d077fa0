/*
 * Declares the operations callers use to resume, cancel or inspect a suspended computation, while
 * the object stays a plain Continuation for the Kotlin runtime.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds cancellation, state queries and token-based resumption to a Continuation.
 */
public interface CancellableResumeCallback<T> extends Continuation<T> {
    boolean cancel(Throwable th);

    void completeResume(CoroutineDispatcher dispatcher, T t);

    void resumeWithToken(Object token);

    void invokeOnCancellation(Function1<? super Throwable, Unit> handler);

    <R extends T> void invokeOnCancel(R r, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    <R extends T> Object tryResume(R r, Object obj, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation);

    Object tryResumeWithException(Throwable th);
}
