/*
 * Wraps every parsed ContentResponse in an AssetItem without checking its kind, unlike the kind
 * switch in ContentResponseConverterHelper.
 */
package com.bradatra.api.service.browse.model.internal.converter;

import com.bradatra.api.base.GsonConverter;
import com.bradatra.api.service.browse.model.content_items.AssetItem;
import com.bradatra.api.service.browse.model.internal.response_models.ContentResponse;

public class AssetItemConverter extends GsonConverter<ContentResponse, AssetItem> {
    public AssetItemConverter() {
        super(ContentResponse.class);
    }

    @Override
    protected AssetItem convertObject(ContentResponse assetItemResponse) {
        return new AssetItem(assetItemResponse);
    }
}
