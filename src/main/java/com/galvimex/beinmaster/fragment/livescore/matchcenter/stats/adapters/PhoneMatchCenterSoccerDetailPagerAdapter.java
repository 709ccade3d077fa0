/*
 * Supplies the five pages of the phone match-center detail pager: all events, main events, stats,
 * history and team. The Position enum's declaration order defines which index maps to which page.
 * Both getItem and getPageTitle index into Position.values(), and getCount must stay equal to the
 * number of constants.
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
import com.galvimex.beinmaster.fragment.livescore.matchcenter.timeline.MatchCenterSoccerTimelineEventsFragment;

public class PhoneMatchCenterSoccerDetailPagerAdapter extends FragmentPagerAdapter {

    private enum Position {
        /**
         * Reordering these constants reorders both the page fragments and their titles together.
         */
        POSITION_ALL_EVENTS, POSITION_MAIN_EVENTS, POSITION_STATS, POSITION_HISTORY, POSITION_TEAM
    }

    private Context mContext;
    private long mMatchId;

    /**
     * The match id is passed only to the events and history pages. The stats and team fragments
     * take no arguments here.
     */
    public PhoneMatchCenterSoccerDetailPagerAdapter(Context context, FragmentManager fm, long matchId) {
        super(fm);
        mMatchId = matchId;
        mContext = context;
    }

    // Pages are always recreated when the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment result = null;
        // A position outside 0 to 4 throws ArrayIndexOutOfBoundsException from values().
        // FragmentPagerAdapter calls getItem only when its FragmentManager has no fragment for
        // that position yet.
        switch (Position.values()[position]) {
        case POSITION_ALL_EVENTS:
            // Both events pages use the same fragment class and differ only in the first argument.
            result = MatchCenterSoccerTimelineEventsFragment.newInstance(1, mMatchId);
            break;
        case POSITION_MAIN_EVENTS:
            result = MatchCenterSoccerTimelineEventsFragment.newInstance(2, mMatchId);
            break;
        case POSITION_STATS:
            result = MatchCenterSoccerStatsFragment.newInstance();
            break;
        case POSITION_HISTORY:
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
        // Must match Position.values().length (five), or indexing the enum fails.
        return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence result = null;
        switch (Position.values()[position]) {
        case POSITION_ALL_EVENTS:
            result = mContext.getString(R.string.fmc_all_events);
            break;
        case POSITION_MAIN_EVENTS:
            result = mContext.getString(R.string.fmc_main_events);
            break;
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
