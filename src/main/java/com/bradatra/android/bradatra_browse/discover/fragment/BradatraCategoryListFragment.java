/*
 * Lists one category's items either as a grid or as a single vertical column, depending on the
 * useGridLayouts resource boolean, so the same fragment can look different on different device
 * configurations. Its theme id and CategoryItem travel in the arguments set by newInstance, with
 * the item wrapped by Parceler. Both are read back each time a getter is called.
 */
package com.bradatra.android.bradatra_browse.discover.fragment;

import android.os.Bundle;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.android.browse.fragment.category.BaseCategoryListFragment;
import com.bradatra.android.browse.presenter.CategoryListItemPresenter;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.presenter.BradatraCategoryItemPresenter;
import com.bradatra.android.bradatra_browse.utility.GridAutofitLayoutManager;
import com.bradatra.api.service.browse.model.CategoryItem;

import org.parceler.Parcels;

/**
 * Default {@link BaseCategoryListFragment}.
 */
public final class BradatraCategoryListFragment extends BaseCategoryListFragment {

    public static final String KEY_THEME = "key.theme";
    public static final String KEY_CATEGORY_ITEM = "key.category.item";

    public static BradatraCategoryListFragment newInstance(@StyleRes int themeResId, CategoryItem categoryItem) {
        BradatraCategoryListFragment fragment = new BradatraCategoryListFragment();

        Bundle args = new Bundle();
        args.putInt(KEY_THEME, themeResId);
        args.putParcelable(KEY_CATEGORY_ITEM, Parcels.wrap(categoryItem));

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView.LayoutManager layoutManager;

        // useGridLayouts is a resource, so resource qualifiers decide this branch. The same check
        // drives BradatraContentPaginatedListFragment and BradatraSearchFragment.
        if (getResources().getBoolean(R.bool.useGridLayouts)) {
            // getDimensionPixelOffset truncates the dimension to whole pixels, whereas the grid
            // fragment uses getDimensionPixelSize, which rounds.
            int itemWidth = getResources().getDimensionPixelOffset(R.dimen.category_list_item_width);
            final GridAutofitLayoutManager autofitLayoutManager = new GridAutofitLayoutManager(getContext(), itemWidth);

            // Let the header span the full row.
            autofitLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == 0 && isShowingHeader() ? autofitLayoutManager.getSpanCount() : 1;
                }
            });

            layoutManager = autofitLayoutManager;
        } else {
            // No span lookup is needed in the linear branch, because each row already holds a
            // single item, the header included.
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        }

        return layoutManager;
    }

    @Override
    protected CategoryItem getCategoryItem() {
        return Parcels.unwrap(getArguments().getParcelable(KEY_CATEGORY_ITEM));
    }

    @Override
    protected CategoryListItemPresenter getPresenter() {
        // Unlike the grid presenter, this presenter receives only the theme, not the category
        // item.
        return new BradatraCategoryItemPresenter(getThemeResId());
    }

    @Override
    protected int getThemeResId() {
        return getArguments().getInt(KEY_THEME, R.style.AppTheme);
    }
}
