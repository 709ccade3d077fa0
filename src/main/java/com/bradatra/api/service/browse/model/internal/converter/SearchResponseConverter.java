/*
 * Converts a search response into a SearchResponse that holds typed content items and the
 * response's next value.
 */
package com.bradatra.api.service.browse.model.internal.converter;

import com.bradatra.api.base.GsonConverter;
import com.bradatra.api.service.browse.model.SearchResponse;
import com.bradatra.api.service.browse.model.content_items.ContentItem;
import com.bradatra.api.service.browse.model.internal.response_models.SearchContentResponse;

import java.util.List;

public class SearchResponseConverter extends GsonConverter<SearchContentResponse, SearchResponse> {

    public SearchResponseConverter() {
        super(SearchContentResponse.class);
    }

    @Override
    protected SearchResponse convertObject(SearchContentResponse searchResult) {
        // The helper drops items of unknown kind, so the result can hold fewer items than the
        // response.
        List<ContentItem> items = ContentResponseConverterHelper.convertResponseToList(searchResult.getItems());
        // The next value is passed through unchanged for the caller to use.
        return new SearchResponse(items, searchResult.getNext());
    }
}
