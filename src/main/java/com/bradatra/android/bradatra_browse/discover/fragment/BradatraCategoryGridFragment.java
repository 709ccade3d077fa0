/*
 * Shows one category's children as a grid. newInstance packs a theme id and a Parceler-wrapped
 * CategoryItem into the arguments, and the getters unwrap them on each call, so the presenter and
 * the theme come from the arguments rather than from fields. The layout manager picks the cell
 * width from the category kind and lets an optional header fill the first row.
 */
package com.bradatra.android.bradatra_browse.discover.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.android.browse.fragment.category.BaseCategoryListFragment;
import com.bradatra.android.browse.presenter.CategoryListItemPresenter;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.presenter.BradatraCategoryGridItemPresenter;
import com.bradatra.android.bradatra_browse.utility.GridAutofitLayoutManager;
import com.bradatra.api.service.browse.model.CategoryItem;

import org.parceler.Parcels;

/**
 * Bradatra specific grid {@link BaseCategoryListFragment}.
 */
public final class BradatraCategoryGridFragment extends BaseCategoryListFragment {

    public static final String KEY_THEME = "key.theme";
    public static final String KEY_CATEGORY_ITEM = "key.category.item";

    public static BradatraCategoryGridFragment newInstance(@StyleRes int themeResId, CategoryItem categoryItem) {
        BradatraCategoryGridFragment fragment = new BradatraCategoryGridFragment();

        Bundle args = new Bundle();
        args.putInt(KEY_THEME, themeResId);
        args.putParcelable(KEY_CATEGORY_ITEM, Parcels.wrap(categoryItem));

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        Resources resources = getResources();
        int itemWidth;
        // mCategoryItem is an inherited field and is dereferenced here, so it must be non-null by
        // now. A kind equal to "category-5" selects the category_second_grid_item_width dimension,
        // and any other kind selects category_grid_item_size.
        if (mCategoryItem.getKind().equals("category-5")) {
            itemWidth = resources.getDimensionPixelSize(R.dimen.category_second_grid_item_width);
        } else {
            itemWidth = resources.getDimensionPixelSize(R.dimen.category_grid_item_size);
        }
        final GridAutofitLayoutManager layoutManager = new GridAutofitLayoutManager(getContext(), itemWidth);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 takes every span only while a header is shown. For example, with a
                // span count of 4 the header fills the row and each later item takes 1 of the 4
                // columns; without a header, item 0 is an ordinary single cell.
                return position == 0 && isShowingHeader() ? layoutManager.getSpanCount() : 1;
            }
        });

        return layoutManager;
    }

    @Override
    protected CategoryItem getCategoryItem() {
        return Parcels.unwrap(getArguments().getParcelable(KEY_CATEGORY_ITEM));
    }

    @Override
    protected CategoryListItemPresenter getPresenter() {
        return new BradatraCategoryGridItemPresenter(getCategoryItem(), getThemeResId());
    }

    @Override
    protected int getThemeResId() {
        return getArguments().getInt(KEY_THEME, R.style.AppTheme);
    }
}
