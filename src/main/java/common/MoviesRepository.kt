package common

import app.CasApi
import app.HomeSectionsRepository
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaCategory

/**
 * The movies page's catalogue: its categories are the entries of the account server's hierarchy
 * for the user's region. The movies of a category come from the server's "listContent" service,
 * whose category parameter is a hidden string here, so no movies are requested.
 */
class MoviesRepository(private val api: () -> CasApi) {

    suspend fun getCategories(): List<MediaCategory> =
        HomeSectionsRepository(api()).getSections(null, null).map { MediaCategory(id = it.id, title = it.title) }

    @Suppress("UNUSED_PARAMETER")
    suspend fun getMovies(categoryId: String, offset: Int): List<MediaArticle> =
        throw UnsupportedOperationException("listContent names its category by a hidden parameter")
}
