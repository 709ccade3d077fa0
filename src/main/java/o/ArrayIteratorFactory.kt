/*
 * Adapts an array into a zero-argument function that returns an iterator over it.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ArrayIteratorFactory(private val array: Array<Any?>) : Lambda<Iterator<*>>(0), () -> Iterator<*> {
    override fun invoke(): Iterator<*> = array.iterator()
}
