/*
 * Shows the defensive stats of a match: tackles and fouls as pies, and saves, clearances, red
 * cards and yellow cards as bars. newInstance puts the feed in the arguments under "SOCCER_FEED",
 * which the base onCreate reads. onViewCreated stores the views in the base fields and draws them
 * when a feed is present; updateSoccerFeed redraws them all.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.view.MatchCenterPieChart;

public class MatchCenterSoccerStatsDefenseFragment extends MatchCenterSoccerStatsChildFragment {

    public static Fragment newInstance(SoccerFeed soccerFeed) {
        MatchCenterSoccerStatsDefenseFragment fragment = new MatchCenterSoccerStatsDefenseFragment();

        final Bundle bundle = new Bundle();
        bundle.putParcelable("SOCCER_FEED", soccerFeed);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_detail_stats_defense;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These fields must be set before initView, because initialziePie draws into
        // mPieTacklesTeam and mPieFoulsTeam by title rather than looking them up by id.
        mPieTacklesTeam = (MatchCenterPieChart) view.findViewById(R.id.pieTackles);
        mBarSaves = view.findViewById(R.id.barSaves);
        mBarClearance = view.findViewById(R.id.barCleareances);
        mPieFoulsTeam = (MatchCenterPieChart) view.findViewById(R.id.pieFoulsTeam);
        mBarRedCards = view.findViewById(R.id.barRedCards);
        mBarYellowCards = view.findViewById(R.id.barYellowCards);

        if (mSoccerFeed != null) {
            // Child 1 of the switcher is shown only when a feed exists, and drawing happens in the
            // same case.
            mViewSwitcher.setDisplayedChild(1);
            initView();
        }
    }

    private void initView() {
        // The tackles pie is drawn only when the id passed is R.id.pieTackles.
        initialziePie(R.id.pieTackles, getString(R.string.fmc_tackles));
        initializeBar(mBarSaves, getString(R.string.fmc_saves));
        initializeBar(mBarClearance, getString(R.string.fmc_clearances));
        // Fouls are added up from the players' line-up stats, not read from a team stat.
        initialziePie(R.id.pieFoulsTeam, getString(R.string.fmc_fouls));
        initializeBar(mBarRedCards, getString(R.string.fmc_red_cards));
        initializeBar(mBarYellowCards, getString(R.string.fmc_yellow_cards));
    }

    @Override
    public void updateSoccerFeed(SoccerFeed soccerFeed) {
        // Runs initView again, so every bar and pie is recomputed from mSoccerFeed.
        initView();
    }
}
