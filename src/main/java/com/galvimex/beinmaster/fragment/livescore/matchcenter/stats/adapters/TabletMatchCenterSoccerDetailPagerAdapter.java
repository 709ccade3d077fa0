/*
 * Supplies the tablet match-center detail pager's three pages: stats, history and team. It has no
 * timeline events pages, unlike the phone adapter. Page indices come from the Position enum's
 * declaration order, shared by getItem and getPageTitle. Without a getItemPosition override,
 * FragmentPagerAdapter's default keeps existing pages in place when the data set changes.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.adapters;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerHistoryFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerStatsFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerTeamFragment;

public class TabletMatchCenterSoccerDetailPagerAdapter extends FragmentPagerAdapter {

    private enum Position {
        POSITION_STATS, POSITION_HISTORY, POSITION_TEAM
    }

    private Context mContext;
    private long mMatchId;

    public TabletMatchCenterSoccerDetailPagerAdapter(Context context, FragmentManager fm, long matchId) {
        super(fm);
        mMatchId = matchId;
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment result = null;
        // Positions outside 0 to 2 throw from values(), so getCount must stay in step with the
        // enum.
        switch (Position.values()[position]) {
        case POSITION_STATS:
            result = MatchCenterSoccerStatsFragment.newInstance();
            break;
        case POSITION_HISTORY:
            // Only the history page receives the match id.
            result = MatchCenterSoccerHistoryFragment.newInstance(mMatchId);
            break;
        case POSITION_TEAM:
            result = MatchCenterSoccerTeamFragment.newInstance();
            break;
        }
        return result;
    }

    @Override
    public int getCount() {
        // Equals the three Position constants.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence result = null;
        switch (Position.values()[position]) {
        case POSITION_STATS:
            result = mContext.getString(R.string.fmc_matchstats);
            break;
        case POSITION_HISTORY:
            result = mContext.getString(R.string.fmc_history);
            break;
        case POSITION_TEAM:
            result = mContext.getString(R.string.fmc_team);
            break;
        }
        return result;
    }
}
