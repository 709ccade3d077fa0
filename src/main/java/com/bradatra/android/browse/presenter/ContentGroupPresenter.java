/*
 * Presenter for content group items that also reports a view type for each adapter position.
 */
package com.bradatra.android.browse.presenter;

import com.bradatra.api.service.browse.model.ContentGroupItem;

public interface ContentGroupPresenter extends BaseListItemPresenter<ContentGroupItem> {
    int getItemViewType(int position);
}
