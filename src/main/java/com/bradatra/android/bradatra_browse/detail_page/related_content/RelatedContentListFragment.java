/*
 * Builds a themed list page for one content group. newInstance stores a style id and the
 * Parceler-wrapped group in the arguments. The base fragment asks getTheme for the style while
 * inflating and then installs the adapter from getAdapter. Here the adapter also receives the
 * theme id, so the rows and the inflated layout use the same style.
 */
package com.bradatra.android.bradatra_browse.detail_page.related_content;

import android.os.Bundle;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.detail_page.related_content.adapter.list.RelatedContentListAdapter;
import com.bradatra.api.service.browse.model.ContentGroupItem;

import org.parceler.Parcels;

public final class RelatedContentListFragment extends RelatedListBaseFragment {

    private static final String TAG = RelatedContentListFragment.class.getSimpleName();
    private static final String KEY_THEME_RES_ID = "key.theme.res.id";
    private static final String KEY_CONTENT_GROUP_ITEM = "key.content_group.item";

    public static RelatedContentListFragment newInstance(@StyleRes int themeResId, ContentGroupItem contentItem) {
        Bundle args = new Bundle();
        args.putInt(KEY_THEME_RES_ID, themeResId);
        args.putParcelable(KEY_CONTENT_GROUP_ITEM, Parcels.wrap(contentItem));

        RelatedContentListFragment fragment = new RelatedContentListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    RecyclerView.Adapter getAdapter() {
        // Restores the group packed by newInstance. Only its item list is given to the adapter,
        // together with the theme id that getTheme also gives the base inflater.
        ContentGroupItem contentGroupItem =
                Parcels.unwrap(getArguments().getParcelable(KEY_CONTENT_GROUP_ITEM));
        return new RelatedContentListAdapter(getTheme(), contentGroupItem.getItems());
    }

    @Override
    int getTheme() {
        // R.style.AppTheme is the default when the arguments carry no theme id.
        return getArguments().getInt(KEY_THEME_RES_ID, R.style.AppTheme);
    }
}
