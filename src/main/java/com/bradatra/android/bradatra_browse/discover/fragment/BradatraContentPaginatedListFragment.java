/*
 * Shows a category's content as a paginated list, laid out as a grid or as a vertical list
 * depending on the useGridLayouts resource boolean. newInstance stores the theme id and a
 * Parceler-wrapped CategoryItem under private keys, and the getters read them back on each call.
 * The presenter is built from the hosting activity and the stored theme.
 */
package com.bradatra.android.bradatra_browse.discover.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.android.browse.fragment.content.BaseContentPaginatedListFragment;
import com.bradatra.android.browse.presenter.ContentListItemPresenter;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.presenter.BradatraContentPaginatedListItemPresenter;
import com.bradatra.android.bradatra_browse.utility.GridAutofitLayoutManager;
import com.bradatra.api.service.browse.model.CategoryItem;

import org.parceler.Parcels;

/**
 * {@link BaseContentPaginatedListFragment}.
 */
public final class BradatraContentPaginatedListFragment extends BaseContentPaginatedListFragment {

    /**
     * These keys are private, and the theme key text differs from the "key.theme" used by the
     * other fragments here. Arguments built for those fragments therefore carry no theme into this
     * one.
     */
    private static final String KEY_THEME_RES_ID = "key.theme.res.id";
    private static final String KEY_CATEGORY_ITEM = "key.category.item";

    public static BradatraContentPaginatedListFragment newInstance(@StyleRes int themeResId, CategoryItem categoryItem) {
        BradatraContentPaginatedListFragment fragment = new BradatraContentPaginatedListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_THEME_RES_ID, themeResId);
        args.putParcelable(KEY_CATEGORY_ITEM, Parcels.wrap(categoryItem));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CategoryItem getCategoryItem() {
        return Parcels.unwrap(getArguments().getParcelable(KEY_CATEGORY_ITEM));
    }

    @Override
    protected ContentListItemPresenter getPresenter() {
        return new BradatraContentPaginatedListItemPresenter(getActivity(), getThemeResId());
    }

    @Override
    protected int getThemeResId() {
        return getArguments().getInt(KEY_THEME_RES_ID, R.style.AppTheme);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView.LayoutManager layoutManager;
        if (getResources().getBoolean(R.bool.useGridLayouts)) {
            Resources resources = getResources();
            int itemWidth = resources.getDimensionPixelSize(R.dimen.content_list_item_width);
            // The grid uses content_list_item_width rounded to whole pixels. Unlike the category
            // fragments, no span lookup is installed, so every position, including the first,
            // takes one span.
            layoutManager = new GridAutofitLayoutManager(getContext(), itemWidth);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }
        return layoutManager;
    }
}
