package shared

/** Splits a list into pages: the first page takes firstPageSize items, every later one pageSize. */
object PageSplitter {
    fun <T> split(items: List<T>, firstPageSize: Int, pageSize: Int): List<List<T>> {
        if (items.isEmpty()) return emptyList()
        val first = items.take(firstPageSize)
        return listOf(first) + items.drop(first.size).chunked(pageSize)
    }
}
