/*
 * Supplies the two screen launches that the base category listener calls when a category item is
 * clicked. The root launch opens the tab screen with the category alone. The content-list launch
 * opens the list screen and also passes the theme given at construction.
 */
package com.bradatra.android.bradatra_browse.discover.listener;

import android.content.Context;
import androidx.annotation.StyleRes;

import com.bradatra.android.browse.listener.BaseCategoryItemClickListener;
import com.bradatra.android.bradatra_browse.discover.activity.BradatraContentListActivity;
import com.bradatra.android.bradatra_browse.discover.activity.BradatraTabActivity;
import com.bradatra.api.service.browse.model.CategoryItem;

public final class BradatraCategoryItemClickListener extends BaseCategoryItemClickListener {

    /**
     * Style resource that only the content-list launch forwards; the tab screen is started without
     * it.
     */
    private final int mThemeResId;

    public BradatraCategoryItemClickListener(Context context, @StyleRes int themeResId, CategoryItem categoryItem) {
        super(context, categoryItem);

        mThemeResId = themeResId;
    }

    @Override
    protected void startRootActivity(Context context, CategoryItem categoryItem) {
        context.startActivity(BradatraTabActivity.newIntent(context, categoryItem));
    }

    @Override
    protected void startContentListActivity(Context context, CategoryItem categoryItem) {
        context.startActivity(BradatraContentListActivity.newIntent(context, mThemeResId, categoryItem));
    }

}
