/*
 * Shows a tablet match header with the stadium, team names and club logos taken from a SoccerFeed.
 * The feed comes in as an argument and is applied in onViewCreated through setSoccerFeed, the same
 * entry point later updates use. setSoccerFeed does nothing unless the activity and view exist and
 * the match data lists at least two teams. Goal lists are switched off here.
 */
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
        // The argument is null when the header was built before any poll returned; setSoccerFeed
        // then leaves the views unchanged.
        mSoccerFeed = getArguments().getParcelable("soccer_feed");
        setSoccerFeed(mSoccerFeed);
    }

    @Override
    public void setSoccerFeed(final SoccerFeed soccerFeed) {
        if (getActivity() != null && getView() != null && soccerFeed != null
                && soccerFeed.document != null && soccerFeed.document.matchData != null
                && soccerFeed.document.matchData.teams.size() > 1) {
            if (soccerFeed.document.venue != null && !TextUtils.isEmpty(soccerFeed.document.venue.name)) {
                mStadium.setText(soccerFeed.document.venue.name);
            }
            initializeViews(soccerFeed);
            // Team 0 fills the home side and team 1 the away side.
            mTeamHome.setText(soccerFeed.document.teams.get(0).name);
            mTeamAway.setText(soccerFeed.document.teams.get(1).name);

            // isLogoInit limits logo loading to the first accepted feed, so later updates change
            // only text.
            if (!isLogoInit) {
                isLogoInit = true;
                AppHelper.loadClubLogo(mImageHome, soccerFeed.document.teams.get(0).getLogoUrl());
                AppHelper.loadClubLogo(mImageAway, soccerFeed.document.teams.get(1).getLogoUrl());
            }
        }
    }

    @Override
    protected void initGoalsList(final ArrayList<Goal> goalHome, final ArrayList<Goal> goalAway) {
    }
}
