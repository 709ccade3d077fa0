/*
 * Shows an aggregated list of category items as content groups. newInstance stores the whole
 * List<CategoryItem>, wrapped by Parceler, together with a theme id. getCategoryItems unwraps that
 * list, and getPresenter builds a new group presenter with the theme on every call.
 */
package com.bradatra.android.bradatra_browse.discover.fragment;

import android.os.Bundle;
import androidx.annotation.StyleRes;

import com.bradatra.android.browse.R;
import com.bradatra.android.browse.fragment.content.BaseContentAggregatedListFragment;
import com.bradatra.android.browse.presenter.ContentGroupPresenter;
import com.bradatra.android.bradatra_browse.discover.presenter.BradatraAggregatedContentGroupPresenter;
import com.bradatra.api.service.browse.model.CategoryItem;

import java.util.List;

import org.parceler.Parcels;

/**
 * Default {@link BaseContentAggregatedListFragment}.
 */
public final class BradatraContentAggregatedListFragment extends BaseContentAggregatedListFragment {

    public static final String KEY_CONTENT_LIST = "key.content.list";
    public static final String KEY_THEME = "key.theme";

    public static BradatraContentAggregatedListFragment newInstance(@StyleRes int themeResId,
                                                                     List<CategoryItem> contentItems) {
        BradatraContentAggregatedListFragment fragment = new BradatraContentAggregatedListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_THEME, themeResId);
        // The list is wrapped as one value under KEY_CONTENT_LIST, and getCategoryItems unwraps it
        // with the same key, so the put and the read must keep using one key.
        args.putParcelable(KEY_CONTENT_LIST, Parcels.wrap(contentItems));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<CategoryItem> getCategoryItems() {
        // Parcels.unwrap is generic and infers List<CategoryItem> from the return type.
        // getArguments() is used without a check, so this relies on the fragment having been built
        // by newInstance.
        return Parcels.unwrap(getArguments().getParcelable(KEY_CONTENT_LIST));
    }

    @Override
    protected ContentGroupPresenter getPresenter() {
        return new BradatraAggregatedContentGroupPresenter(getThemeResId());
    }

    @Override
    protected int getThemeResId() {
        // AppTheme here resolves through the browse module's R, not through bradatra_browse's R.
        return getArguments().getInt(KEY_THEME, R.style.AppTheme);
    }
}
