/*
 * Reads the private label field of a continuation by reflection and returns it minus one, or -1 on
 * any failure.
 */
package o

import kotlin.coroutines.Continuation

fun ResumeLabel(baseContinuationImpl: Continuation<*>): Int {
    return try {
        // getDeclaredField looks only at the runtime class itself, not its superclasses, so a
        // missing field throws and yields -1.
        val field = baseContinuationImpl.javaClass.getDeclaredField("label")
        field.isAccessible = true
        ((field.get(baseContinuationImpl) as? Int) ?: 0) - 1
    } catch (e: Exception) {
        -1
    }
}
