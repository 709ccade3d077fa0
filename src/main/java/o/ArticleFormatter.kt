package o

/** The duration and category texts of an on-demand article, as the first commit's o.Formatter writes them. */
class ArticleFormatter {

    companion object {
        /** The duration in minutes and seconds with their unit labels (o.Formatter.Impl.getDuration). */
        fun formatDuration(duration: Int): String = Formatter.Impl.getDuration(duration)

        /** The names of the article's categories that are known, each after a "|" (o.Formatter.Impl.lookupJoin). */
        fun formatCategories(names: Map<String, String>?, categoryIds: List<String>): String =
            Formatter.Impl.lookupJoin(names, categoryIds)
    }
}
