/*
 * Opens a screen listing one category's content. newIntent packs a theme resource id and the
 * category, wrapped with Parceler, into the intent. onCreate reads them back to theme the layout,
 * title the toolbar with the category's title and place a BradatraContentPaginatedListFragment for
 * that category. The activity must be started with an intent from newIntent, as the category is
 * read without a null check.
 */
package com.bradatra.android.bradatra_browse.discover.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.Toolbar;

import com.bradatra.android.browse.activity.BaseActivity;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.discover.fragment.BradatraContentPaginatedListFragment;
import com.bradatra.api.service.browse.model.CategoryItem;

import org.parceler.Parcels;

public final class BradatraContentListActivity extends BaseActivity {

    private static final String EXTRA_THEME_RES_ID = "key.theme.res.id";
    private static final String EXTRA_CATEGORY = "key.category.item";

    public static Intent newIntent(Context context, @StyleRes int themeResId, CategoryItem categoryItem) {
        Intent intent = new Intent(context, BradatraContentListActivity.class);
        intent.putExtra(EXTRA_THEME_RES_ID, themeResId);
        intent.putExtra(EXTRA_CATEGORY, Parcels.wrap(categoryItem));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the intent has no theme id, R.style.AppTheme is used; the theme is read first because
        // the layout is set with it.
        final int themeResId = getIntent().getIntExtra(EXTRA_THEME_RES_ID, R.style.AppTheme);

        setContentViewWithTheme(R.layout.activity_content_list, themeResId);

        final CategoryItem categoryItem = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_CATEGORY));

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar's navigation icon acts like the system back action.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        toolbar.setTitle(categoryItem.getTitle());

        final BradatraContentPaginatedListFragment fragment = BradatraContentPaginatedListFragment.newInstance(themeResId, categoryItem);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.group_content_fragment, fragment)
                .commit();
    }
}
