/*
 * Shows the attacking stats of a match: goals, blocked shots, shots on target, shots off target
 * and offsides as bars, and total shots and corners as pies. newInstance puts the feed in the
 * arguments under "SOCCER_FEED", and the base onCreate reads it from there. onViewCreated stores
 * the views in the base fields, then draws them when a feed is present.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.view.MatchCenterPieChart;

public class MatchCenterSoccerStatsAttackFragment extends MatchCenterSoccerStatsChildFragment {

    public static Fragment newInstance(SoccerFeed soccerFeed) {
        MatchCenterSoccerStatsAttackFragment fragment = new MatchCenterSoccerStatsAttackFragment();

        final Bundle bundle = new Bundle();
        bundle.putParcelable("SOCCER_FEED", soccerFeed);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_detail_stats_attack;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The super call must run first, because it sets up the state used below, including
        // mViewSwitcher.
        super.onViewCreated(view, savedInstanceState);

        mBarGoal = view.findViewById(R.id.barGoals);
        // mShots and mCorners must be set before initView, because initialziePie draws into these
        // fields by title and does not look views up by id.
        mShots = (MatchCenterPieChart) view.findViewById(R.id.pieShots);
        mBarBlocked = view.findViewById(R.id.barBlocked);
        mBarOnTarget = view.findViewById(R.id.barOnTarget);
        mBarOffTarget = view.findViewById(R.id.barOffTarget);
        mOffSides = view.findViewById(R.id.barOffSides);
        mCorners = (MatchCenterPieChart) view.findViewById(R.id.pieCorners);

        if (mSoccerFeed != null) {
            // Child 1 of the switcher is shown only when a feed exists, and drawing happens in the
            // same case.
            mViewSwitcher.setDisplayedChild(1);
            initView();
        }
    }

    private void initView() {
        initializeBar(mBarGoal, getString(R.string.fmc_goals));
        initialziePie(R.id.pieShots, getString(R.string.fmc_shots));
        initializeBar(mBarBlocked, getString(R.string.fmc_shots_blocked));
        initializeBar(mBarOnTarget, getString(R.string.fmc_shots_on_target));
        initializeBar(mBarOffTarget, getString(R.string.fmc_shots_off_target));
        initializeBar(mOffSides, getString(R.string.fmc_offsides));
        initialziePie(R.id.pieCorners, getString(R.string.fmc_corners));
    }

    @Override
    public void updateSoccerFeed(SoccerFeed soccerFeed) {
        // Runs initView again, so every bar and pie is recomputed from mSoccerFeed.
        initView();
    }
}
