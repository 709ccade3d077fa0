/*
 * Declares the browse API as Retrofit methods returning ApiRequest: search, asset details,
 * category content and groups, full shows and raw metadata. Fixed endpoints sit under nibble/v1,
 * while most fetch methods take a full URL through @Url. Methods marked with @ResponseConverter
 * name a converter class for their response body. The two path constants are shared with
 * RxBrowseService, which declares the same endpoints with Observable results.
 */
package com.bradatra.api.service.browse;

import com.google.gson.JsonElement;
import com.bradatra.api.base.ResponseConverter;
import com.bradatra.api.base.request.ApiRequest;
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

public interface BrowseService {
    /**
     * assetId is substituted into the path segment, so an id "42" requests nibble/v1/viewable/42
     * relative to the base URL.
     */
    public static final String PATH_VIEWABLE = "nibble/v1/viewable/{assetId}";
    public static final String PATH_QUERY = "nibble/v1/query";

    //Fetch search results
    @ResponseConverter(SearchResponseConverter.class)
    @GET("nibble/v1/search")
    ApiRequest<SearchResponse> search(@Query("q") String query);

    //Fetch search results with full url
    @ResponseConverter(SearchResponseConverter.class)
    @GET()
    ApiRequest<SearchResponse> searchByUrl(@Url() String apiUrl);

    //Fetch asset item details
    @ResponseConverter(AssetItemConverter.class)
    @GET(PATH_VIEWABLE)
    ApiRequest<AssetItem> fetchAssetItem(@Path("assetId") String assetId);

    @ResponseConverter(ContentGroupItemConverter.class)
    @GET()
    ApiRequest<ContentGroupItem> fetchCategoryContent(@Url() String apiUrl);

    /**
     * Same as the overload above but appends a size query parameter, for example ?size=20 for size
     * 20.
     */
    @ResponseConverter(ContentGroupItemConverter.class)
    @GET()
    ApiRequest<ContentGroupItem> fetchCategoryContent(@Url() String apiUrl, @Query("size") int size);

    @ResponseConverter(ContentGroupsConverter.class)
    @GET()
    ApiRequest<List<ContentGroupItem>> fetchContentGroups(@Url() String apiUrl);

    @ResponseConverter(CategoriesConverter.class)
    @GET()
    ApiRequest<List<CategoryItem>> fetchCategoryGroup(@Url() String apiUrl);

    @ResponseConverter(MainCategoriesConverter.class)
    @GET()
    ApiRequest<List<CategoryItem>> fetchMainCategories(@Url() String apiUrl);

    @GET()
    ApiRequest<Show> fetchFullShow(@Url() String apiUrl);

    /**
     * Returns the parsed JSON tree unchanged so callers can read arbitrary metadata fields
     * themselves.
     */
    @GET(PATH_QUERY)
    ApiRequest<JsonElement> fetchMetadata(@Query("q") String query);
}
