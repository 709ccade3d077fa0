/*
 * Root tab container that hands its pages to a BradatraFragmentAdapter. It passes along a theme id
 * kept in the fragment arguments, so each page fragment gets the same style.
 */
package com.bradatra.android.bradatra_browse.discover.fragment;

import android.os.Bundle;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bradatra.android.browse.R;
import com.bradatra.android.browse.fragment.root.BaseTabFragment;
import com.bradatra.android.bradatra_browse.discover.adapter.BradatraFragmentAdapter;
import com.bradatra.api.service.browse.model.CategoryItem;

import java.util.List;

/**
 * Bradatra specific {@link BaseTabFragment}
 */
public final class BradatraTabFragment extends BaseTabFragment {

    public static final String KEY_THEME = "key.theme";

    public static BradatraTabFragment newInstance(int themeResId) {
        BradatraTabFragment fragment = new BradatraTabFragment();

        Bundle args = new Bundle();
        args.putInt(KEY_THEME, themeResId);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected FragmentStatePagerAdapter getFragmentAdapter(List<List<CategoryItem>> categoryItems) {
        // Passes getFragmentManager(), the manager this fragment is attached to, and the theme
        // from getTheme() to the adapter's three-argument constructor.
        return new BradatraFragmentAdapter(getFragmentManager(), getTheme(), categoryItems);
    }

    @Override
    protected int getTheme() {
        // The fallback AppTheme here resolves through the imported com.bradatra.android.browse.R,
        // not through bradatra_browse's R.
        return getArguments() != null ? getArguments().getInt(KEY_THEME, R.style.AppTheme) : R.style.AppTheme;
    }
}
