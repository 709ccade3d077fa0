package o

/** The duration and category texts of an on-demand article. */
class ArticleFormatter {

    companion object {
        /** The duration as TimeFormatter writes it, followed by a separator. */
        fun formatDuration(duration: Int): String = TimeFormatter.formatDuration(duration.toLong()) + " | "

        /** The names of the article's categories that are known, comma separated. */
        fun formatCategories(names: Map<String, String>?, categoryIds: List<String>): String =
            categoryIds.mapNotNull { names?.get(it) }.joinToString(", ")
    }
}
