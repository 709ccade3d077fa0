/*
 * Builds one ContentGroupItem from a group response. Its items are converted through
 * ContentResponseConverterHelper, and the response's next value is passed along with them.
 */
package com.bradatra.api.service.browse.model.internal.converter;

import com.bradatra.api.base.GsonConverter;
import com.bradatra.api.service.browse.model.ContentGroupItem;
import com.bradatra.api.service.browse.model.content_items.ContentItem;
import com.bradatra.api.service.browse.model.internal.response_models.ContentGroupItemResponse;

import java.util.List;

public class ContentGroupItemConverter extends GsonConverter<ContentGroupItemResponse, ContentGroupItem> {
    public ContentGroupItemConverter() {
        super(ContentGroupItemResponse.class);
    }

    /**
     * Converts the response into a content group holding its converted items.
     *
     * @param object response object
     * @return converted object
     */
    @Override
    protected ContentGroupItem convertObject(ContentGroupItemResponse object) {
        // Items of an unknown kind are dropped, so the group can hold fewer items than the
        // response.
        List<ContentItem> items = ContentResponseConverterHelper.convertResponseToList(object.getItems());
        // The response itself is passed in as well, together with the converted items and the next
        // value.
        ContentGroupItem contentGroupItem = new ContentGroupItem(object, items, object.getNext());
        return contentGroupItem;
    }
}
