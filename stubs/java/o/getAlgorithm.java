// Stand-in: the renamed coroutine context (kotlin.coroutines.CoroutineContext) and its element key.
package o;

import kotlin.coroutines.CoroutineContext;

public interface getAlgorithm extends CoroutineContext {

    interface onMessageChannelReady<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    }
}
