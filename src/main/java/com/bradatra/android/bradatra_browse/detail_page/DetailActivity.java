package com.bradatra.android.bradatra_browse.detail_page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.StyleRes;

import com.bradatra.android.browse.activity.BaseActivity;
import com.bradatra.android.bradatra_browse.R;
import com.bradatra.api.service.browse.model.content_items.ContentItem;

import org.parceler.Parcels;

/**
 * Shows the details of the {@link ContentItem}.
 */

public final class DetailActivity extends BaseActivity {

    private static final String EXTRA_THEME_RES_ID = "key.theme.res.id";
    private static final String EXTRA_CONTENT_ITEM = "key.content.item";

    /**
     * Creates an intent for this activity with a set ContentItem.
     *
     * @param context     The context to use for the intent.
     * @param themeResId  The theme to use for the activity.
     * @param contentItem The content item to show.
     */
    public static Intent newIntent(Context context, @StyleRes int themeResId, ContentItem contentItem) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra(EXTRA_THEME_RES_ID, themeResId);
        // ContentItem goes through Parceler's wrap, and onCreate reverses it with unwrap.
        intent.putExtra(EXTRA_CONTENT_ITEM, Parcels.wrap(contentItem));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to AppTheme when the intent has no theme extra.
        int themeResId = getIntent().getIntExtra(EXTRA_THEME_RES_ID, R.style.AppTheme);

        // The themed layout must be set first, because it provides the detail_fragment container
        // used below.
        setContentViewWithTheme(R.layout.activity_detail, themeResId);
        ContentItem contentItem = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_CONTENT_ITEM));
        DetailFragment detailFragment = DetailFragment.newInstance(themeResId, contentItem);

        // Made again, the screen keeps its restored fragment and the season or group picked in it.
        if (savedInstanceState == null) getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.detail_fragment, detailFragment)
                .commit();
    }
}
