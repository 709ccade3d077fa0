/*
 * Converts a Tagged into a set of strings, and a list of them into an array.
 */
package o

private val EMPTY_TAGGED_ARRAY =
    emptyArray<Tagged>()

fun Tagged.toTagSet(): Set<String> {
	val tagSet = this
	return if (tagSet is TagSetMessage) {
		tagSet.toSet()
	} else {
		val size = tagSet.size()
		val tags: MutableSet<String> = HashSet(size)
		for (i in 0 until size) {
			tags.add(tagSet[i])
		}
		tags
	}
}

fun List<Tagged>?.toTaggedArray(): Array<Tagged> {
	// Null and empty lists share one empty array instead of allocating a new one.
	return takeUnless { it.isNullOrEmpty() }?.toTypedArray() ?: EMPTY_TAGGED_ARRAY
}
