/*
 * Labels the possession, passing, long-passing and crossing pie charts of a soccer match, using
 * fields and helpers inherited from the shared stats child fragment. newInstance stores the feed
 * in the arguments. onViewCreated binds the inherited chart and legend fields to this layout. If a
 * feed is already held, it then shows the switcher's second child and runs initView. Both initView
 * and updateSoccerFeed dereference those bound views, so neither may run before onViewCreated.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.view.MatchCenterPieChart;
import com.galvimex.beinmaster.view.MatchCenterPieDescriptionView;

public class MatchCenterSoccerStatsDistributionFragment extends MatchCenterSoccerStatsChildFragment {

    /**
     * Parcels the feed into the arguments under SOCCER_FEED, so it survives the system recreating
     * the fragment.
     */
    public static Fragment newInstance(SoccerFeed soccerFeed) {
        MatchCenterSoccerStatsDistributionFragment mccgfs = new MatchCenterSoccerStatsDistributionFragment();

        Bundle args = new Bundle();
        args.putParcelable("SOCCER_FEED", soccerFeed);
        mccgfs.setArguments(args);

        return mccgfs;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_detail_stats_distribution;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These lookups fill fields declared in the base class; initView's legend calls
        // dereference them, so the binding must come first.
        mPiePossession = (MatchCenterPieChart) view.findViewById(R.id.piePossession);
        mPassesDescription = (MatchCenterPieDescriptionView) view.findViewById(R.id.passesDescription);
        mPieTotalPassesTeam1 = (MatchCenterPieChart) view.findViewById(R.id.piePassesTeam1);
        mPieTotalPassesTeam2 = (MatchCenterPieChart) view.findViewById(R.id.piePassesTeam2);

        mLongPassesDescription = (MatchCenterPieDescriptionView) view.findViewById(R.id.longPassesDescription);
        mPieLongPassesTeam1 = (MatchCenterPieChart) view.findViewById(R.id.pieLongPassesTeam1);
        mPieLongPassesTeam2 = (MatchCenterPieChart) view.findViewById(R.id.pieLongPassesTeam2);

        mCrossesDescription = (MatchCenterPieDescriptionView) view.findViewById(R.id.crossesDescription);
        mPieCrossesTeam1 = (MatchCenterPieChart) view.findViewById(R.id.pieCrossesTeam1);
        mPieCrossesTeam2 = (MatchCenterPieChart) view.findViewById(R.id.pieCrossesTeam2);

        // With no feed yet, the switcher stays on its first child and the charts are left
        // unlabelled.
        if (mSoccerFeed != null) {
            mViewSwitcher.setDisplayedChild(1);
            initView();
        }
    }

    private void initView() {
        initialziePie(R.id.piePossession, getString(R.string.fmc_possession));

        // Passes and long passes share the same successful/unsuccessful legend captions, while
        // crosses use the _normal variants below.
        mPassesDescription.setDescriptions(getString(R.string.fmc_succesful), getString(R.string.fmc_unsuccesful));
        initialziePie(R.id.piePassesTeam1, getString(R.string.fmc_passes));
        initialziePie(R.id.piePassesTeam2, getString(R.string.fmc_passes));

        mLongPassesDescription.setDescriptions(getString(R.string.fmc_succesful), getString(R.string.fmc_unsuccesful));
        initialziePie(R.id.pieLongPassesTeam1, getString(R.string.fmc_long_passes));
        initialziePie(R.id.pieLongPassesTeam2, getString(R.string.fmc_long_passes));

        mCrossesDescription.setDescriptions(getString(R.string.fmc_succesful_normal), getString(R.string.fmc_unsuccesful_normal));
        initialziePie(R.id.pieCrossesTeam1, getString(R.string.fmc_crosses));
        initialziePie(R.id.pieCrossesTeam2, getString(R.string.fmc_crosses));
    }

    /**
     * Repeats the labelling pass of initView when a new feed arrives; like onViewCreated, it needs
     * the views already bound.
     */
    @Override
    public void updateSoccerFeed(SoccerFeed soccerFeed) {
        initView();
    }
}
