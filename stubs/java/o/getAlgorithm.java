// Stand-in: the renamed coroutine context (kotlin.coroutines.CoroutineContext).
package o;

import kotlin.coroutines.CoroutineContext;

public interface getAlgorithm extends CoroutineContext {
}
