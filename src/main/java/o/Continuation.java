/*
 * Callback contract that exposes a coroutine context and accepts a resumption result.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
