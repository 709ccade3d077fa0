/*
 * Supplies a fixed set of three pages, results, live and fixtures, each a list fragment built from
 * the current league and matches mode, with a matching localized tab title.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.init.League;
import com.galvimex.beinmaster.fragment.livescore.LiveScoreListFragment;

public class LiveScorePagerAdapter extends FragmentStatePagerAdapter {
    public final static int POSITION_RESULTS = 0;
    public final static int POSITION_LIVE = 1;
    public final static int POSITION_FIXTURES = 2;

    protected String mPipelineId;
    protected Context mContext;
    protected League mLeague;
    protected int mMatchesMode;

    public LiveScorePagerAdapter(Context context, FragmentManager fm, League league, int matchesMode) {
        super(fm);
        mContext = context;
        mLeague = league;
        mMatchesMode = matchesMode;
    }

    /**
     * Replacing the league and notifying rebuilds every page. This works because getItemPosition
     * reports each existing fragment as gone, so the pager recreates them through getItem with the
     * new league.
     */
    public void setLeague(League league) {
        mLeague = league;
        this.notifyDataSetChanged();
    }

    /**
     * Returning POSITION_NONE for every fragment is what lets setLeague take effect. Without it
     * the pager would keep the fragments built for the old league.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case POSITION_RESULTS:
                return LiveScoreListFragment.newInstance("results", mLeague, mMatchesMode);
            case POSITION_LIVE:
                return LiveScoreListFragment.newInstance("live", mLeague, mMatchesMode);
            case POSITION_FIXTURES:
                return LiveScoreListFragment.newInstance("fixtures", mLeague, mMatchesMode);
        }

        // Positions outside 0 to 2 yield null. getCount keeps the pager from asking for them.
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Stays null for any position outside the three pages.
        String title = null;
        switch (position) {
            case POSITION_RESULTS:
                title = mContext.getString(R.string.lsm_results);
                break;
            case POSITION_LIVE:
                title = mContext.getString(R.string.lsm_lives);
                break;
            case POSITION_FIXTURES:
                title = mContext.getString(R.string.lsm_fixtures);
                break;
        }

        return title;
    }
}
