// Stand-in: the renamed capacity rule of the Kotlin standard library's hash collections: a table that holds the expected count without growing at the default load factor.
package o

object HashCapacity {
    private const val MAX_POWER_OF_TWO = 1 shl (Int.SIZE_BITS - 2)

    @JvmStatic
    fun forExpectedSize(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < MAX_POWER_OF_TWO -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
