/*
 * Builds one pager page per season from a SparseArray that maps a season number to its episodes,
 * each page an EpisodeListFragment with the shared theme. Pages follow the array's index order,
 * which SparseArray keeps sorted by key. Titles join the localized season word, read once at
 * construction, with the key.
 */
package com.bradatra.android.bradatra_browse.detail_page.related_content.adapter.fragment;

import android.content.Context;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.util.SparseArray;

import com.bradatra.android.bradatra_browse.R;
import com.bradatra.android.bradatra_browse.detail_page.related_content.EpisodeListFragment;
import com.bradatra.api.service.browse.model.content_items.Episode;

import java.util.List;

public final class ShowFragmentAdapter extends FragmentPagerAdapter {

    private static final String TAG = ShowFragmentAdapter.class.getSimpleName();

    @StyleRes
    private final int mThemeResId;
    private final SparseArray<List<Episode>> mEpisodeSparseArray;
    private final String mSeason;

    public ShowFragmentAdapter(FragmentManager fm, Context context, @StyleRes int themeResId,
                               SparseArray<List<Episode>> episodeSparseArray) {
        super(fm);
        mThemeResId = themeResId;
        mEpisodeSparseArray = episodeSparseArray;
        mSeason = context.getResources().getString(R.string.season);
    }

    @Override
    public Fragment getItem(int position) {
        return EpisodeListFragment.newInstance(mThemeResId, mEpisodeSparseArray.valueAt(position));
    }

    @Override
    public int getCount() {
        return mEpisodeSparseArray.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the key, not the position: with keys 1 and 3, position 1 is titled with the season
        // word, a space and 3.
        return mSeason + " " + mEpisodeSparseArray.keyAt(position);
    }
}
