/*
 * A tablet screen for one soccer match that shows three pages (statistics, history, team) in a
 * view pager, with a radio-button menu kept in step with it. Tapping a button moves the pager to
 * the page whose Position ordinal matches. Swiping calls onPageSelected, which checks the matching
 * button. Position order, the adapter's getItem switch and getCount must agree, because each
 * converts between pager indexes and Position values. The pager adapter is built lazily on first
 * request and then reused.
 */
package com.galvimex.andbeinconnect.fragment.live;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.statistics.XtraLiveMatchSoccerDetailFragment;
import com.galvimex.beinmaster.adapter.MelsazaFragmentStatePagerAdapter;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerHistoryFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerStatsFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerTeamFragment;

/**
 * Overridden implementation of xtra live match detail fragment for TABLET
 */
public class TabletLiveMatchSoccerDetailFragment extends XtraLiveMatchSoccerDetailFragment {

    /**
     * Stores the match id in the fragment arguments under "match_item_id", so the value is kept
     * when Android recreates the fragment.
     */
    public static TabletLiveMatchSoccerDetailFragment newInstance(long matchId) {
        Bundle args = new Bundle();
        args.putLong("match_item_id", matchId);

        TabletLiveMatchSoccerDetailFragment fragment = new TabletLiveMatchSoccerDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_match_center_detail;
    }

    @Override
    protected void initMenu() {
        mRadioGroupMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // RadioGroup reports -1 when the group is cleared, and findViewById(-1) gives
                // null, so the null check keeps that case from switching pages.
                final RadioButton rb = (RadioButton) group.findViewById(checkedId);
                if (null != rb && rb.isChecked()) {
                    switch (rb.getId()) {
                        case R.id.radioStat:
                            mViewPager.setCurrentItem(Position.POSITION_STATISTIC.ordinal(), true);
                            break;
                        case R.id.radioHistory:
                            mViewPager.setCurrentItem(Position.POSITION_HISTORY.ordinal(), true);
                            break;
                        case R.id.radioTeam:
                            mViewPager.setCurrentItem(Position.POSITION_TEAM.ordinal(), true);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // The listener is installed first, so this initial check also moves the pager to page 0
        // (statistics).
        mRadioGroupMenu.check(R.id.radioStat);
    }

    @Override
    public void onPageSelected(final int position) {
        // Checking a button here fires the menu listener, which then asks the pager for the page
        // it is already showing. Position.values()[position] would throw for an index above 2, so
        // this relies on getCount returning 3.
        switch (Position.values()[position]) {
            case POSITION_STATISTIC:
                mRadioGroupMenu.check(R.id.radioStat);
                break;
            case POSITION_HISTORY:
                mRadioGroupMenu.check(R.id.radioHistory);
                break;
            case POSITION_TEAM:
                mRadioGroupMenu.check(R.id.radioTeam);
                break;
            default:
                break;
        }
    }

    @Override
    protected MelsazaFragmentStatePagerAdapter getPagerAdapter() {
        // Creating the adapter once means later calls return the same instance bound to the child
        // fragment manager.
        if (mAdapter == null) {
            mAdapter = new LiveSoccerDetailPagerAdapter(getChildFragmentManager(), mMatchId);
        }
        return mAdapter;
    }

    private static class LiveSoccerDetailPagerAdapter extends XtraLiveDetailPagerAdapter {
        public LiveSoccerDetailPagerAdapter(FragmentManager fm, long matchId) {
            super(fm, matchId);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // For example, position 1 maps to POSITION_HISTORY, and only that page receives the
            // match id. The statistics and team pages are created without it. The default branch
            // cannot be reached for indexes 0 to 2 and would return null.
            switch (Position.values()[position]) {
                case POSITION_STATISTIC:
                    fragment = MatchCenterSoccerStatsFragment.newInstance();
                    break;
                case POSITION_HISTORY:
                    fragment = MatchCenterSoccerHistoryFragment.newInstance(mMatchId);
                    break;
                case POSITION_TEAM:
                    fragment = MatchCenterSoccerTeamFragment.newInstance();
                    break;
                default:
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Must equal the number of Position values, or the Position.values() lookups would go
            // out of range.
            return 3;
        }
    }

    /**
     * Pages of the soccer match details pager, in pager order.
     */
    public enum Position {
        /**
         * Declaration order sets the page index: statistic 0, history 1, team 2.
         */
        POSITION_STATISTIC,
        POSITION_HISTORY,
        POSITION_TEAM
    }
}
