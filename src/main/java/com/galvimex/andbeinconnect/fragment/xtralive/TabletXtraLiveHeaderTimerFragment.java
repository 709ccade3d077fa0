package com.galvimex.andbeinconnect.fragment.xtralive;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.opta.f9.Goal;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.TabletMatchCenterSoccerHeaderFragment;
import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.ArrayList;

/**
 * Soccer header for the tablet Xtra Live screen. The feed arrives as an argument and later through
 * setSoccerFeed.
 */
public class TabletXtraLiveHeaderTimerFragment extends TabletMatchCenterSoccerHeaderFragment {

    public static TabletXtraLiveHeaderTimerFragment newInstance(final SoccerFeed soccerFeed) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("soccer_feed", soccerFeed);
        final TabletXtraLiveHeaderTimerFragment fragment = new TabletXtraLiveHeaderTimerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_soccer_header_tablet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This argument is null when the parent created the header before any feed arrived;
        // setSoccerFeed then does nothing.
        mSoccerFeed = getArguments().getParcelable("soccer_feed");
        setSoccerFeed(mSoccerFeed);
    }

    @Override
    public void setSoccerFeed(final SoccerFeed soccerFeed) {
        // Needs an attached view, a feed with match data, and at least two team entries. Otherwise
        // the call is ignored.
        if (getActivity() != null && getView() != null && soccerFeed != null
                && soccerFeed.soccerDocument != null && soccerFeed.soccerDocument.matchData != null
                && soccerFeed.soccerDocument.matchData.teamData.size() > 1) {
            if (soccerFeed.soccerDocument.venue != null && !TextUtils.isEmpty(soccerFeed.soccerDocument.venue.Name)) {
                mStadium.setText(soccerFeed.soccerDocument.venue.Name);
            }
            initializeViews(soccerFeed);
            mTeamHome.setText(soccerFeed.soccerDocument.team.get(0).Name);
            mTeamAway.setText(soccerFeed.soccerDocument.team.get(1).Name);

            // Logos load once per fragment; later feed updates refresh the venue, names and other
            // views only.
            if (!isLogoInit) {
                isLogoInit = true;
                AppHelper.loadClubLogo(mImageHome, soccerFeed.soccerDocument.team.get(0).getTeamLogoUrl());
                AppHelper.loadClubLogo(mImageAway, soccerFeed.soccerDocument.team.get(1).getTeamLogoUrl());
            }
        }
    }

    @Override
    protected void initGoalsList(final ArrayList<Goal> goalHome, final ArrayList<Goal> goalAway) {
    }
}
