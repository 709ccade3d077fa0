/*
 * Array-to-collection helpers: single-element lookup, null filtering, and list and set conversions
 * that use shared empty or single-element results for sizes zero and one and copy into new
 * collections otherwise.
 */
package o

/**
 * Throws NoSuchElementException when the array is empty and IllegalArgumentException when it has
 * two or more elements.
 */
fun CharArray.single(): Char {
    return when (size) {
        0 -> throw NoSuchElementException("Array is empty.")
        1 -> this[0]
        else -> throw IllegalArgumentException("Array has more than one element.")
    }
}

fun <T: Any, C: MutableCollection<in T>> Array<out T?>.filterNotNullTo(destination: C): C {
    // Null entries are skipped, so [a, null, b] adds only a and b to the destination.
    for (element in this) if (element != null) destination.add(element)
    return destination
}

public fun <C: MutableCollection<in Long>> LongArray.toCollection(destination: C): C {
    for (item in this)
        destination.add(item)
    return destination
}

fun <T> Array<out T>.toList(): List<T> {
    return when (size) {
        0 -> emptyList()
        1 -> listOf(this[0])
        else -> this.toMutableList()
    }
}

public fun <T> Array<out T>.toMutableList(): MutableList<T> =
    ArrayList(ArrayCollection(this, false))

fun <T> Array<out T>.toSet(): Set<T> {
    return when (size) {
        0 -> emptySet()
        1 -> setOf(this[0])
        else -> {
            // LinkedHashSet keeps first-seen order and drops duplicates, so [a, b, a] gives {a,
            // b}.
            val destination = LinkedHashSet<T>(HashCapacity.forExpectedSize(size))
            for (element in this) destination.add(element)
            destination
        }
    }
}

fun LongArray.toSet(): Set<Long> {
    return when (size) {
        0 -> emptySet()
        1 -> setOf(this[0])
        else -> toCollection(LinkedHashSet<Long>(HashCapacity.forExpectedSize(size)))
    }
}
