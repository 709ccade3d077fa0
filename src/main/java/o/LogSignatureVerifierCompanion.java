package o;

import kotlin.coroutines.CoroutineContext;

/** A continuation (Kotlin Continuation): its context, and the result it is resumed with. */
public interface LogSignatureVerifierCompanion<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
