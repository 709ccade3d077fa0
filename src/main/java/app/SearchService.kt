// Written from its caller (VodSearchRepository): the catalogue search of the platform server, as it asks it: text, filter
// (series) or catalogue ids (the others, as the first commit's shared.ApiService.searchWithCatalogues sends them), language and count.
package app

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface SearchService {

    @GET("/cms/search")
    fun searchSeries(
        @Query("fts") text: String,
        @Query("filter") filter: String,
        @Query("languageId") languageId: String,
        @Query("count") count: String,
        @HeaderMap headers: Map<String, String>
    ): Single<String>

    @GET("/cms/search")
    fun searchContent(
        @Query("fts") text: String,
        @Query("catalogueIds") catalogueIds: String,
        @Query("languageId") languageId: String,
        @Query("count") count: String,
        @HeaderMap headers: Map<String, String>
    ): Single<String>
}
