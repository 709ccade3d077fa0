/*
 * Hosts a carousel whose presenter is styled with a theme resource id. newInstance stores that id
 * in the fragment arguments, which Android keeps when it recreates the fragment, so the theme
 * survives recreation.
 */
package com.bradatra.android.bradatra_browse.discover.fragment;

import android.os.Bundle;

import com.bradatra.android.browse.fragment.root.BaseCarouselFragment;
import com.bradatra.android.browse.presenter.ContentGroupPresenter;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.presenter.BradatraContentCarouselPresenter;

/**
 * Bradatra specific {@link BaseCarouselFragment}.
 */
public final class BradatraCarouselFragment extends BaseCarouselFragment {

    public static final String KEY_THEME = "key.theme";

    public static BradatraCarouselFragment newInstance(int themeResId) {
        BradatraCarouselFragment fragment = new BradatraCarouselFragment();

        Bundle args = new Bundle();
        args.putInt(KEY_THEME, themeResId);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getTheme() {
        // Falls back to R.style.AppTheme when the fragment has no arguments, as after a plain
        // no-argument construction, or when KEY_THEME was never put.
        return getArguments() != null ? getArguments().getInt(KEY_THEME, R.style.AppTheme) : R.style.AppTheme;
    }

    @Override
    protected ContentGroupPresenter getPresenter() {
        return new BradatraContentCarouselPresenter(getTheme());
    }
}
