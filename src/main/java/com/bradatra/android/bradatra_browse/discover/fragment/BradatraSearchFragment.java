/*
 * Search results fragment that uses the same grid-or-list choice and item presenter as
 * BradatraContentPaginatedListFragment. It takes no arguments, so its theme is fixed at this
 * module's R.style.AppTheme.
 */
package com.bradatra.android.bradatra_browse.discover.fragment;

import android.content.res.Resources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.android.browse.fragment.search.BaseSearchFragment;
import com.bradatra.android.browse.presenter.ContentListItemPresenter;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.presenter.BradatraContentPaginatedListItemPresenter;
import com.bradatra.android.bradatra_browse.utility.GridAutofitLayoutManager;

/**
 * Bradatra specific {@link BaseSearchFragment}.
 */
public final class BradatraSearchFragment extends BaseSearchFragment {

    @Override
    protected ContentListItemPresenter getPresenter() {
        // Always passes this module's AppTheme, because the fragment has no arguments that could
        // hold another theme id.
        return new BradatraContentPaginatedListItemPresenter(getActivity(), R.style.AppTheme);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView.LayoutManager layoutManager;
        if (getResources().getBoolean(R.bool.useGridLayouts)) {
            Resources resources = getResources();
            int itemWidth = resources.getDimensionPixelSize(R.dimen.content_list_item_width);
            // The cell width comes from content_list_item_width in whole pixels, the same
            // dimension the paginated list fragment uses.
            layoutManager = new GridAutofitLayoutManager(getContext(), itemWidth);
        } else {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        }
        return layoutManager;
    }
}
