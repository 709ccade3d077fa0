/*
 * Pager adapter with one page per inner list of category items. The kind of each group's first
 * item picks the page type, and three abstract factory methods supply the actual fragments.
 * Category-1 groups get an aggregated list of the whole group. Category-3, category-6 and unknown
 * kinds get a list fragment for the first item. Category-2 and category-5 get a grid. The theme id
 * is kept for subclasses, and every tab title is a single space.
 */
package com.bradatra.android.browse.adapter;

import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bradatra.android.browse.R;
import com.bradatra.android.browse.fragment.category.BaseCategoryListFragment;
import com.bradatra.android.browse.fragment.content.BaseContentAggregatedListFragment;
import com.bradatra.api.service.browse.model.CategoryItem;

import java.util.List;

public abstract class BaseTabFragmentAdapter extends FragmentStatePagerAdapter {

  private static final String TAG = BaseTabFragmentAdapter.class.getSimpleName();

  /**
   * The outer index is the page position and each inner list is one tab's items; the list is
   * stored as passed.
   */
  private final List<List<CategoryItem>> mCategoryGroups;

  protected final int mThemeResId;

  /**
   * Falls back to R.style.AppTheme as the theme.
   */
  public BaseTabFragmentAdapter(FragmentManager fragmentManager, List<List<CategoryItem>> categoryItems) {
    this(fragmentManager, R.style.AppTheme, categoryItems);
  }

  public BaseTabFragmentAdapter(FragmentManager fragmentManager, @StyleRes int themeResId, List<List<CategoryItem>> categoryItems) {
    super(fragmentManager);
    mThemeResId = themeResId;
    mCategoryGroups = categoryItems;
  }

  @Override public Fragment getItem(int position) {
    Fragment fragment = null;
    // The position must be below getCount(), or List.get throws.
    List<CategoryItem> categoryGroups = mCategoryGroups.get(position);

    // The leading aggregated group is empty when no item has kind "category-1" (its tab takes the
    // generic title): it gets the aggregated list, which shows an empty list.
    if (categoryGroups.isEmpty()) {
      return createAggregatedListFragment(categoryGroups);
    }
    // Only the first item decides the page, and list and grid pages receive only that item, not
    // the rest of the group.
    CategoryItem firstGroup = categoryGroups.get(0);
    String kind = firstGroup.getKind();
    // An unknown kind keeps type -1 and shows as a list.
    int type = -1;
    // A null kind makes this String switch throw NullPointerException.
    switch (kind) {
      case "category-1":
        type = 0;
        break;

      case "category-3":
        type = 1;
        break;

      case "category-6":
        type = 2;
        break;

      case "category-2":
        type = 3;
        break;

      case "category-5":
        type = 4;
        break;
    }

    // Example: a group whose first item has kind "category-5" gets type 4 and goes to
    // createCategoryGridFragment(firstGroup).
    switch (type) {
      case 0:
        fragment = createAggregatedListFragment(categoryGroups);
        break;
      // default sits with cases 1 and 2, so the unmatched type -1 falls into the list fragment.
      default:
      case 1:
      case 2:
        fragment = createCategoryListFragment(firstGroup);
        break;
      case 3:
      case 4:
        fragment = createCategoryGridFragment(firstGroup);
        break;
    }

    return fragment;
  }

  protected abstract BaseContentAggregatedListFragment createAggregatedListFragment(List<CategoryItem> categoryItems);

  protected abstract BaseCategoryListFragment createCategoryListFragment(CategoryItem categoryItem);

  protected abstract BaseCategoryListFragment createCategoryGridFragment(CategoryItem categoryItem);

  @StyleRes protected int getThemeResId() {
    return mThemeResId;
  }

  /**
   * One page per group; an empty outer list gives no pages.
   */
  @Override public int getCount() {
    return mCategoryGroups.size();
  }

  @Override public CharSequence getPageTitle(int position) {
    // Non-empty placeholder title for every tab
    return " ";
  }
}
