/*
 * Turns a click on a category view into navigation by switching on the category's kind string.
 * Each case calls one of two abstract starters that a subclass supplies. The context and category
 * are fixed at construction, so each listener serves one category.
 */
package com.bradatra.android.browse.listener;

import android.content.Context;
import android.view.View;

import com.bradatra.android.common.utility.BradatraLogger;
import com.bradatra.api.service.browse.model.CategoryItem;

public abstract class BaseCategoryItemClickListener implements View.OnClickListener {
    private final Context context;
    private final CategoryItem category;

    public BaseCategoryItemClickListener(Context context, CategoryItem category) {
        this.context = context;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        // Kind "category-0" opens the root screen and "category-4" opens a content list. Any other
        // kind logs a warning and still opens a content list. A null kind makes the string switch
        // throw NullPointerException.
        switch (category.getKind()) {
            case "category-0":
                startRootActivity(context, category);
                break;
            case "category-4":
                startContentListActivity(context, category);
                break;
            default:
                BradatraLogger.w("CATEGORY CLICKED", "Unexpected kind: " + category.toString());
                startContentListActivity(context, category);
                break;
        }
    }

    protected abstract void startRootActivity(Context context, CategoryItem category);

    protected abstract void startContentListActivity(Context context, CategoryItem category);
}
