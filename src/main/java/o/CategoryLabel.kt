// Written from its caller (o.CatchupSearchPresenter): the category line of a search result.
package o

/** The label that names an article's categories. */
object CategoryLabel {

    /**
     * The names of the categories [ids] as the app config's labels give them, each after a "|":
     * the first commit's o.Formatter.Impl.joinLabels.
     */
    fun fromCategoryIds(ids: List<String>): String = Formatter.Impl.joinLabels(ids)
}
