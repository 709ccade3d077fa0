package com.bradatra.api.service.browse.model.internal.converter;

import com.bradatra.api.base.GsonConverter;
import com.bradatra.api.service.browse.model.ContentGroupItem;
import com.bradatra.api.service.browse.model.content_items.ContentItem;
import com.bradatra.api.service.browse.model.internal.response_models.ContentGroupItemResponse;
import com.bradatra.api.service.browse.model.internal.response_models.ContentGroupListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a {@link ContentGroupListResponse} into a list of {@link ContentGroupItem}s,
 * one per group in the response.
 */
public class ContentGroupsConverter extends GsonConverter<ContentGroupListResponse, List<ContentGroupItem>> {

    public ContentGroupsConverter() {
        super(ContentGroupListResponse.class);
    }

    /**
     * Converts each group of the response, together with its items, into a {@link ContentGroupItem}.
     *
     * @param object response object
     * @return converted object
     */
    @Override
    protected List<ContentGroupItem> convertObject(ContentGroupListResponse object) {
        // Builds one group per response entry, in order. A group is kept even when all of its
        // items are dropped.
        List<ContentGroupItem> items = new ArrayList<>();
        // A null group list or a null item list in any group throws a NullPointerException.
        for (ContentGroupItemResponse response : object.getItems()) {
            List<ContentItem> convertedItems = ContentResponseConverterHelper.convertResponseToList(response.getItems());
            // Groups built from a list response carry no next value.
            ContentGroupItem contentGroupItem = new ContentGroupItem(response, convertedItems, null);

            items.add(contentGroupItem);
        }
        return items;
    }
}
