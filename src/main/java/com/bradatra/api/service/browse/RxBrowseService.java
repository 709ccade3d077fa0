/*
 * Mirrors BrowseService endpoint for endpoint, but each method returns an rx Observable, so
 * Retrofit adapts it with the RxJava call adapter instead of producing an ApiRequest. The same
 * @ResponseConverter classes are attached to the same methods, so both interfaces convert
 * responses the same way. Its fixed viewable and query paths reuse the constants from
 * BrowseService, so a change there applies to both interfaces. Callers choose this interface when
 * they want to compose requests with Rx operators.
 */
package com.bradatra.api.service.browse;

import com.google.gson.JsonElement;
import com.bradatra.api.base.ResponseConverter;
import com.bradatra.api.service.browse.model.CategoryItem;
import com.bradatra.api.service.browse.model.ContentGroupItem;
import com.bradatra.api.service.browse.model.SearchResponse;
import com.bradatra.api.service.browse.model.content_items.AssetItem;
import com.bradatra.api.service.browse.model.content_items.Show;
import com.bradatra.api.service.browse.model.internal.converter.AssetItemConverter;
import com.bradatra.api.service.browse.model.internal.converter.CategoriesConverter;
import com.bradatra.api.service.browse.model.internal.converter.ContentGroupItemConverter;
import com.bradatra.api.service.browse.model.internal.converter.ContentGroupsConverter;
import com.bradatra.api.service.browse.model.internal.converter.MainCategoriesConverter;
import com.bradatra.api.service.browse.model.internal.converter.SearchResponseConverter;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface RxBrowseService {

    /**
     * Sends the search text as the q query parameter against nibble/v1/search.
     */
    @ResponseConverter(SearchResponseConverter.class)
    @GET("nibble/v1/search")
    Observable<SearchResponse> search(@Query("q") String query);

    @ResponseConverter(SearchResponseConverter.class)
    @GET()
    Observable<SearchResponse> searchByUrl(@Url() String apiUrl);

    /**
     * Reuses PATH_VIEWABLE from BrowseService so both interfaces always target the same asset
     * path.
     */
    @ResponseConverter(AssetItemConverter.class)
    @GET(BrowseService.PATH_VIEWABLE)
    Observable<AssetItem> fetchAssetItem(@Path("assetId") String assetId);

    @ResponseConverter(ContentGroupItemConverter.class)
    @GET()
    Observable<ContentGroupItem> fetchCategoryContent(@Url() String apiUrl);

    /**
     * Appends size as a query parameter to the given URL; without it the server's default size
     * applies.
     */
    @ResponseConverter(ContentGroupItemConverter.class)
    @GET()
    Observable<ContentGroupItem> fetchCategoryContent(@Url() String apiUrl, @Query("size") int size);

    @ResponseConverter(ContentGroupsConverter.class)
    @GET()
    Observable<List<ContentGroupItem>> fetchContentGroups(@Url() String apiUrl);

    @ResponseConverter(CategoriesConverter.class)
    @GET()
    Observable<List<CategoryItem>> fetchCategoryGroup(@Url() String apiUrl);

    @ResponseConverter(MainCategoriesConverter.class)
    @GET()
    Observable<List<CategoryItem>> fetchMainCategories(@Url() String apiUrl);

    @GET()
    Observable<Show> fetchFullShow(@Url() String apiUrl);

    /**
     * Emits the raw JsonElement of the query endpoint without model conversion.
     */
    @GET(BrowseService.PATH_QUERY)
    Observable<JsonElement> fetchMetadata(@Query("q") String query);
}
