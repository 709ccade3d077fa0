package common

import app.CasApi
import app.HomeSectionsRepository
import app.SSORxParser
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaCategory
import com.galvimex.beinmaster.api.sso.models.MediaSection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import o.`ArticleRepository$EpisodeComparator`

/**
 * The movies page's catalogue: its categories are the entries of the account server's hierarchy
 * for the user's region. The movies of a category, and the series (or the home's replays) of a
 * section, come from the server's "listContent" service, which names the category by the first
 * commit's request builder's id (request.RequestParams, sent as "id") and is read by its articles parser.
 */
class MoviesRepository(private val api: () -> CasApi) {

    suspend fun getCategories(): List<MediaCategory> =
        HomeSectionsRepository(api()).getSections(null, null).map { MediaCategory(id = it.id, title = it.title) }

    // The next page starts at offset, the number of movies already loaded.
    suspend fun getMovies(categoryId: String, offset: Int): List<MediaArticle> =
        listContent(request.RequestParams.Builder().id(categoryId).offset(offset.toString()), 360, 540)

    /** A page's sections (those with an id; the home's by its type and competition), each with its titles from listContent. */
    suspend fun getSections(homeTypeId: String? = null, competitionId: String? = null): List<MediaSection> =
        HomeSectionsRepository(api()).getSections(homeTypeId, competitionId).filter { it.id != null }
            .onEach { it.articles = getSeries(it.id!!) }

    /** A section's titles (series, replays) by episode; a failed request leaves the section empty. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun getSeries(sectionId: String): List<MediaArticle> = try {
        listContent(request.RequestParams.Builder().id(sectionId), 540, 260)
            .sortedWith(`ArticleRepository$EpisodeComparator`<MediaArticle>() as Comparator<MediaArticle>)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptyList()
    }

    private suspend fun listContent(params: request.RequestParams.Builder, width: Int, height: Int): List<MediaArticle> =
        api().post("listContent", params.build().params, HomeSectionsRepository.headers())
            .map { SSORxParser.createArticlesSession(width, height, false).apply(it.string()) }
            .await().asBinder().orEmpty()
}
