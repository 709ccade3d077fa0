/*
 * Loads media categories and articles from the SSO service through the injected SsoApi. Each
 * public method builds request parameters and token-bearing form-encoded headers, then sends a
 * named request. The result is wrapped in a MappedSingleCall with a parser, passed through the
 * global assembly hook when one is set, and awaited. A failed response is thrown as an exception,
 * while a missing path or null data gives an empty list.
 */
package o

import com.galvimex.beinmaster.api.sso.SSOError
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaCategory
import io.reactivex.internal.functions.ObjectHelper

@SingletonScope
class SsoMediaRepository @InjectConstructor constructor(
    private val hierarchyInteractor: SsoApi
) {

    /**
     * Request names passed to SsoApi.request, and the content type used on every request.
     */
    companion object {
        private const val HIERARCHY = "hierarchy"
        private const val LIST_CONTENT = "listContent"
        private const val APPLICATION_FORM_URL_ENCODED = "application/x-www-form-urlencoded"
    }

    /**
     * Returns an empty list without making any request when the config has no hierarchy path.
     */
    suspend fun getVisibleCategories(): List<MediaCategory> {
        val path = AppSettings.instance().config().ssoConfig.hierarchyPath() ?: return emptyList()
        val params = SsoParams.Builder()
            .client(ClientInfo.get())
            .path(path)
            .flag("false")
            .build()
        // Leaves out the categories that the filter excludes.
        return fetchHierarchy(params).filterNot { CategoryFilter.isExcluded(it) }
    }

    /**
     * Takes the path from SsoConfig.dispatch rather than hierarchyPath(), and keeps every category
     * because no exclusion filter is applied here.
     */
    suspend fun getCategories(): List<MediaCategory> {
        val ssoConfig = AppSettings.instance().config().ssoConfig
        val path = SsoConfig.dispatch(
            arrayOf<Any?>(ssoConfig),
            -134643142,
            134643142,
            System.identityHashCode(ssoConfig)
        ) as String? ?: return emptyList()
        val params = SsoParams.Builder()
            .client(ClientInfo.get())
            .path(path)
            .flag("false")
            .build()
        return fetchHierarchy(params)
    }

    /**
     * Shared hierarchy pipeline for both category methods; it rethrows any error from the request
     * or the parser to the caller.
     */
    private suspend fun fetchHierarchy(params: SsoParams): List<MediaCategory> {
        val headersBuilder = SsoHeaders.Builder()
            .token(
                TokenProvider.dispatch(
                    arrayOf<Any?>(),
                    2124090995,
                    -2124090995,
                    System.currentTimeMillis().toInt()
                ) as String?
            )
            .contentType(APPLICATION_FORM_URL_ENCODED)
        // The headers come from the builder's dispatch, not from a build() call; the cast throws
        // if dispatch returns null or another type.
        val headers = SsoHeaders.Builder.dispatch(
            arrayOf<Any?>(headersBuilder),
            1186446931,
            -1186446931,
            System.identityHashCode(headersBuilder)
        ) as SsoHeaders
        val body =
            hierarchyInteractor.request(
                HIERARCHY,
                params.asMap(),
                headers.asMap()
            )
        val mapper = Mapper { json: String -> HierarchyParser.parse(json) }
        // The mapper is created on the line above, so this check never fails here.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var mapped: SingleCall<SsoResponse<List<MediaCategory>>> = MappedSingleCall(body, mapper)
        // Applies the global assembly hook, if one is installed.
        val hook = AssemblyHooks.onSingleAssembly
        if (hook != null) {
            // The hook may replace the call, so the awaited call below is whatever the hook
            // returns.
            mapped = AssemblyHooks.apply(hook, mapped) as SingleCall<SsoResponse<List<MediaCategory>>>
        }
        val response = mapped.awaitResult()
        if (!response.isSuccess()) {
            // Throws the error attached to the response, or a new SSOError when none is attached.
            throw response.error() ?: SSOError()
        }
        // A successful response without data becomes an empty list rather than null.
        return response.data() ?: emptyList()
    }

    suspend fun getArticles(
        idList: String,
        offset: Int,
        limit: Int
    ): List<MediaArticle> {
        val headersBuilder = SsoHeaders.Builder()
            .token(
                TokenProvider.dispatch(
                    arrayOf<Any?>(),
                    2124090995,
                    -2124090995,
                    System.currentTimeMillis().toInt()
                ) as String?
            )
            .contentType(APPLICATION_FORM_URL_ENCODED)
        val headers = SsoHeaders.Builder.dispatch(
            arrayOf<Any?>(headersBuilder),
            1186446931,
            -1186446931,
            System.identityHashCode(headersBuilder)
        ) as SsoHeaders
        // The page is an integer division, so offset 45 with limit 20 gives page 2 and the request
        // skips items 40 to 44 of that page; a limit of 0 throws ArithmeticException.
        val paramsBuilder = SsoParams.Builder()
            .client(ClientInfo.get())
            .page((offset / limit).toString())
            .pageSize(limit.toString())
        // idList reaches the parameters only through this dispatch, whose result is cast back to a
        // builder before build().
        val params = (SsoParams.Builder.dispatch(
            arrayOf<Any?>(paramsBuilder, idList),
            -1097239704,
            1097239704,
            System.identityHashCode(paramsBuilder)
        ) as SsoParams.Builder).build()
        val body =
            hierarchyInteractor.request(
                LIST_CONTENT,
                params.asMap(),
                headers.asMap()
            )
        // Unlike the hierarchy path, the mapper comes from a factory with fixed arguments.
        val mapper = ListContentParser.create(360, 540, false)
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var mapped: SingleCall<SsoResponse<List<MediaArticle>>> = MappedSingleCall(body, mapper)
        // Applies the global assembly hook, if one is installed.
        val hook = AssemblyHooks.onSingleAssembly
        if (hook != null) {
            mapped = AssemblyHooks.apply(hook, mapped) as SingleCall<SsoResponse<List<MediaArticle>>>
        }
        val response = mapped.awaitResult()
        // Failure handling matches fetchHierarchy: it throws the attached error or a new SSOError,
        // and null data becomes an empty list.
        if (!response.isSuccess()) {
            throw response.error() ?: SSOError()
        }
        return response.data() ?: emptyList()
    }
}
