package o

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

/**
 * Adds an element to the accumulated context; copyable elements are merged with
 * the matching element of the referenced context, which is then removed from it.
 */
internal class ContextFolder(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val flag: Boolean
) : (Any?, Any?) -> Any {

    override fun invoke(
        acc: Any?,
        element: Any?
    ): Any {
        val ref: Ref.ObjectRef<Any?> = ref
        val flag: Boolean = flag
        val acc = acc as CoroutineContext
        val element = element as CoroutineContext.Element
        // Elements that are not copyable are added unchanged.
        if (element !is CopyableThreadContextElement<*>) return acc.plus(element as CoroutineContext)
        val leftover: CoroutineContext =
            ref.element as CoroutineContext
        val key = element.key
        val removed: CoroutineContext.Element? =
            leftover[key]
        // With no matching element in the leftover context, flag decides whether a child copy or
        // the element itself is added.
        return if (removed == null) {
            val reset = if (flag) element.copyForChild() else element
            acc.plus(
                reset as CoroutineContext
            )
        } else {
            // The matched key is removed so that it merges at most once. What stays in ref is what
            // found no counterpart.
            ref.element = (ref.element as CoroutineContext).minusKey(element.key)
            acc.plus(
                element.mergeForChild(removed)
            )
        }
    }
}
