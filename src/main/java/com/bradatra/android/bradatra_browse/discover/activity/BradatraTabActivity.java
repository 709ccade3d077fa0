/*
 * Opens a tabbed browse screen for a category. newIntent copies the category's url, title and
 * theme name into intent extras, so only these three strings travel, not the category object.
 * onCreate turns the theme name into a style through ThemeHelper, sets the layout with it, titles
 * the toolbar, and either puts a new BradatraTabFragment in place or finds the restored one.
 * onPostCreate then asks that fragment to load the section at the url, after onCreate and onStart
 * have run.
 */
package com.bradatra.android.bradatra_browse.discover.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.Toolbar;

import com.bradatra.android.browse.activity.BaseActivity;
import com.bradatra.android.browse.utility.ThemeHelper;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.fragment.BradatraTabFragment;
import com.bradatra.api.service.browse.model.CategoryItem;

public final class BradatraTabActivity extends BaseActivity {

    private static final String EXTRA_URL = "key.url";
    private static final String EXTRA_TITLE = "key.title";
    private static final String EXTRA_THEME = "key.theme";

    private BradatraTabFragment mTabsFragment;

    public static Intent newIntent(Context context, CategoryItem categoryItem) {
        Intent intent = new Intent(context, BradatraTabActivity.class);
        intent.putExtra(EXTRA_URL, categoryItem.getUrl());
        intent.putExtra(EXTRA_TITLE, categoryItem.getTitle());
        intent.putExtra(EXTRA_THEME, categoryItem.getTheme());
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final @StyleRes int themeResId = ThemeHelper.resolveTheme(getIntent().getStringExtra(EXTRA_THEME));
        setContentViewWithTheme(R.layout.activity_bradatra_browse, themeResId);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The navigation icon acts like the system back action.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        toolbar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // The fragment is kept in a field so onPostCreate can hand it the url; a made-again
        // screen keeps its restored fragment, whose pager keeps the tab picked.
        if (savedInstanceState != null) {
            mTabsFragment = (BradatraTabFragment) getSupportFragmentManager().findFragmentById(R.id.browse_fragment);
            return;
        }
        mTabsFragment = BradatraTabFragment.newInstance(themeResId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.browse_fragment, mTabsFragment)
                .commit();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This runs on every creation, restored or not, so the section is loaded again each time.
        // getExtras must not be null, which holds for an intent built by newIntent.
        mTabsFragment.loadSectionByUrl(getIntent().getExtras().getString(EXTRA_URL));
    }
}
