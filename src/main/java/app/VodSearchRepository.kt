/*
 * Loads VOD media articles for a content id from the injected search service, as one shared
 * instance. It builds request headers from a resolved token, then picks the series or the general
 * search endpoint. The resulting Rx Single is mapped through a parser, passed through the global
 * assembly hook if one is set, and awaited as a coroutine. A successful response gives the VOD
 * list from its body, and a failure is thrown as an error.
 */
package app

import com.galvimex.beinmaster.api.sso.SSOError
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.SearchModelType
import io.reactivex.Single as SingleCall
import io.reactivex.SingleSource as CallSource
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.single.SingleMap as MappedSingleCall
import javax.inject.Inject as Injectable
import javax.inject.Singleton as AppScoped
import kotlinx.coroutines.rx2.await as awaitCall
import o.ContentLanguage

@AppScoped
class VodSearchRepository @Injectable constructor(private val refreshLayout: SearchService) {

    companion object;

    suspend fun fetchArticles(contentId: String, filterQuery: String, isSeriesDetailPage: Boolean): List<MediaArticle> {
        // The token comes from HeaderTokens.resolve and is cast to String.
        // SearchHeaders.Builder.create then turns the builder into the headers whose values go
        // with the request.
        val headersBuilder = SearchHeaders.Builder()
            .token(HeaderTokens.resolve(arrayOf<Any>(), 2124090995, -2124090995, System.currentTimeMillis().toInt()) as String)
        val headers = SearchHeaders.Builder.create(
            arrayOf<Any>(headersBuilder), 1186446931, -1186446931, System.identityHashCode(headersBuilder)
        ) as SearchHeaders
        val request = run {
            // On series detail pages filterQuery is ignored and a fixed filter keeps only items of
            // type series.
            if (isSeriesDetailPage) {
                refreshLayout.searchSeries(contentId, "{\"item\":{\"type\":{\"\$eq\":\"series\"}}}", ContentLanguage.OverwritingInputMerger(), "12", headers.values())
            } else {
                refreshLayout.searchContent(contentId, filterQuery, ContentLanguage.OverwritingInputMerger(), "12", headers.values())
            }
        }
        val mapper = SSORxParser.createOptionsSession()
        // The mapper must not be null, or a NullPointerException with this message is thrown
        // before any mapping is set up.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var mapped: SingleCall<*> = MappedSingleCall(request, mapper)
        // Apply the global assembly hook, if one is installed
        val assemblyHook = CallHooks.onAssembly
        if (assemblyHook != null) {
            mapped = CallHooks.apply(assemblyHook, mapped) as SingleCall<*>
        }
        // This suspends until the Single finishes, and an error from the Single is rethrown here.
        val response = (mapped as CallSource<*>).awaitCall() as SsoResponse
        if (response.isSuccessful()) {
            // A null body, a missing VOD entry or a value that is not a List all give an empty
            // list.
            val data = response.body() as Map<*, *>?
            return data?.get(SearchModelType.VOD) as? List<MediaArticle>
                ?: emptyList()
        }
        // A failed response throws its own error, or a new SSOError if it has none.
        throw response.error() ?: SSOError()
    }
}
