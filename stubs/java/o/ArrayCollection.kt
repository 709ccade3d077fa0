// Stand-in: the renamed read-only collection view of an array (the Kotlin standard library's ArrayAsCollection) that a list is copied from.
package o

class ArrayCollection<T>(val values: Array<out T>, val isVarargs: Boolean) : Collection<T> {
    override val size: Int get() = values.size

    override fun isEmpty(): Boolean = values.isEmpty()

    override fun contains(element: T): Boolean = values.indexOf(element) >= 0

    override fun containsAll(elements: Collection<T>): Boolean = elements.all { contains(it) }

    override fun iterator(): Iterator<T> = values.iterator()
}
