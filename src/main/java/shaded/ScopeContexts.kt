package shaded

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Helpers on coroutine contexts under their shaded name. */
object ScopeContexts {
    /** The job of the given context, which a child scope takes as its parent; null when it has none. */
    fun parentOf(context: CoroutineContext): Job? = context[Job]
}
