// Written from its caller (o.CatchupSearchPresenter): the category line of a search result.
package o

import common.MediaCache

/** The label that names an article's categories. */
object CategoryLabel {

    /**
     * The names of the categories [ids], as the cached playlist knows them (the movies page puts
     * its categories' names there); ids without a known name are left out.
     */
    fun fromCategoryIds(ids: List<String>): String {
        val names = MediaCache.getInstance().getPlaylist().getCategoryNames().orEmpty()
        return ids.mapNotNull { names[it] }.joinToString(", ")
    }
}
