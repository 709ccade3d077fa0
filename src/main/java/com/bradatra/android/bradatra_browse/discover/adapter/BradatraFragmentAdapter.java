/*
 * Builds the page fragments for each tab from its category data. Each of the three create methods
 * overrides a superclass hook and returns one Bradatra fragment from that fragment's newInstance
 * factory. It passes along the inherited mThemeResId, so every page made here is styled with the
 * same style resource. Which create method runs for a given page is decided outside this class.
 */
package com.bradatra.android.bradatra_browse.discover.adapter;

import androidx.fragment.app.FragmentManager;

import com.bradatra.android.browse.adapter.BaseTabFragmentAdapter;
import com.bradatra.android.browse.fragment.category.BaseCategoryListFragment;
import com.bradatra.android.browse.fragment.content.BaseContentAggregatedListFragment;
import com.bradatra.android.bradatra_browse.discover.fragment.BradatraCategoryGridFragment;
import com.bradatra.android.bradatra_browse.discover.fragment.BradatraCategoryListFragment;
import com.bradatra.android.bradatra_browse.discover.fragment.BradatraContentAggregatedListFragment;
import com.bradatra.api.service.browse.model.CategoryItem;

import java.util.List;

/**
 * Bradatra specific fragments.
 */
public final class BradatraFragmentAdapter extends BaseTabFragmentAdapter {

    /**
     * This constructor takes no theme id, and mThemeResId is not assigned here, so the theme these
     * pages receive comes from the superclass.
     */
    public BradatraFragmentAdapter(FragmentManager fm, List<List<CategoryItem>> categoryItems) {
        super(fm, categoryItems);
    }

    /**
     * BradatraTabFragment uses this constructor and passes in the theme it read from its own
     * arguments.
     */
    public BradatraFragmentAdapter(FragmentManager fm, int themeResId, List<List<CategoryItem>> categoryItems) {
        super(fm, themeResId, categoryItems);
    }

    @Override
    protected BaseContentAggregatedListFragment createAggregatedListFragment(List<CategoryItem> aggregatedList) {
        return BradatraContentAggregatedListFragment.newInstance(mThemeResId, aggregatedList);
    }

    @Override
    protected BaseCategoryListFragment createCategoryListFragment(CategoryItem item) {
        return BradatraCategoryListFragment.newInstance(mThemeResId, item);
    }

    @Override
    protected BaseCategoryListFragment createCategoryGridFragment(CategoryItem item) {
        return BradatraCategoryGridFragment.newInstance(mThemeResId, item);
    }
}
