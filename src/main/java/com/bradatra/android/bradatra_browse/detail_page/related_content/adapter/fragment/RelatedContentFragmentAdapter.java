/*
 * Supplies a tabbed pager with one page per content group. Each position maps to the group at that
 * index, which becomes a RelatedContentListFragment built with the shared theme and titled with
 * the group's title. The list is held, not copied, so its size and order must stay fixed while the
 * pager uses the adapter.
 */
package com.bradatra.android.bradatra_browse.detail_page.related_content.adapter.fragment;

import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bradatra.android.bradatra_browse.detail_page.related_content.RelatedContentListFragment;
import com.bradatra.api.service.browse.model.ContentGroupItem;

import java.util.List;

public final class RelatedContentFragmentAdapter extends FragmentPagerAdapter {

    private static final String TAG = RelatedContentFragmentAdapter.class.getSimpleName();

    @StyleRes
    private final int mThemeResId;
    private final List<ContentGroupItem> mContentGroupItems;

    public RelatedContentFragmentAdapter(FragmentManager fm, @StyleRes int themeResId,
                                         List<ContentGroupItem> contentGroupItems) {
        super(fm);
        mThemeResId = themeResId;
        mContentGroupItems = contentGroupItems;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for this position yet,
        // and the position is always below getCount().
        return RelatedContentListFragment.newInstance(mThemeResId, mContentGroupItems.get(position));
    }

    @Override
    public int getCount() {
        return mContentGroupItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContentGroupItems.get(position).getTitle();
    }
}
