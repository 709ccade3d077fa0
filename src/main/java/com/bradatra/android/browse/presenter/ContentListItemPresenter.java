package com.bradatra.android.browse.presenter;

import com.bradatra.api.service.browse.model.content_items.ContentItem;

/**
 * ContentListItemPresenter is responsible for creating the view holder for specified data items
 * and binding them to the appropriate view components.
 */
public interface ContentListItemPresenter extends BaseListItemPresenter<ContentItem> {
}
