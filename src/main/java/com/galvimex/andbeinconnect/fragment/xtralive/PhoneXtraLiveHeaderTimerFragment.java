/*
 * Shows a match header that, before kickoff, replaces the score area with a countdown, then
 * switches back at kickoff and tells a listener. The feed and match come from the arguments set by
 * newInstance and are read in onViewCreated, which fills team names, venue and logos through
 * setSoccerFeed. initTime runs on every onStart, so the choice between timer and header is made
 * again each time the screen starts, and onStop cancels the countdown. The listener, set by the
 * creator, fires from the timer's onFinished, or when onStart finds the timer still showing after
 * kickoff has passed.
 */
package com.galvimex.andbeinconnect.fragment.xtralive;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.xtralive.base.StartMatchListener;
import com.galvimex.andbeinconnect.view.CountDownTimerView;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.opta.f9.Goal;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.TabletMatchCenterSoccerHeaderFragment;
import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.ArrayList;
import java.util.Calendar;

public class PhoneXtraLiveHeaderTimerFragment extends TabletMatchCenterSoccerHeaderFragment {

    private CountDownTimerView mTimerView;
    private LinearLayout mTimerLayout;
    private RelativeLayout mMatchHeaderDataLayout;
    private TextView mLigaDescription;

    private Match mMatch;

    /**
     * Cleared in onDestroy and possibly never set, so every call through it is null-checked.
     */
    private StartMatchListener mStartMatchListener;

    public static PhoneXtraLiveHeaderTimerFragment newInstance(final SoccerFeed soccerFeed, Match match) {
        final Bundle args = new Bundle();
        args.putParcelable("soccer_feed", soccerFeed);
        args.putParcelable("match_item", match);

        final PhoneXtraLiveHeaderTimerFragment fragment = new PhoneXtraLiveHeaderTimerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xtra_live_soccer_header_timer;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read here because setSoccerFeed needs getView to be non-null, which already holds when
        // onViewCreated runs.
        mMatch = getArguments().getParcelable("match_item");
        mSoccerFeed = getArguments().getParcelable("soccer_feed");

        mLigaDescription = (TextView) view.findViewById(R.id.ligaDescription);

        mTimerView = (CountDownTimerView) view.findViewById(R.id.timer);
        mTimerLayout = (LinearLayout) view.findViewById(R.id.timerLayout);
        mMatchHeaderDataLayout = (RelativeLayout) view.findViewById(R.id.matchHeaderDataLayout);
        // initialize all views with the soccerFeed data
        setSoccerFeed(mSoccerFeed);
    }

    /**
     * Left empty, so this header lists no goals.
     */
    @Override
    protected void initGoalsList(ArrayList<Goal> goalsHome, ArrayList<Goal> goalsAway) {

    }

    private void initTime() {
        Calendar c = Calendar.getInstance();
        // Only a future kickoff switches to the timer. Otherwise the visibilities stay as inflated
        // from the layout, unless a countdown stopped before kickoff is still shown.
        if (mMatch.utcDate > c.getTimeInMillis()) {
            mLigaDescription.setText(mMatch.competitionName);
            mTimerLayout.setVisibility(View.VISIBLE);
            mMatchHeaderDataLayout.setVisibility(View.GONE);
            mTimerView.setTimerStateListener(new CountDownTimerView.TimerStateListener() {
                public void start() {

                }

                public void timeProgress(long time) {

                }

                @Override
                public void onFinished() {
                    mTimerLayout.setVisibility(View.GONE);
                    mMatchHeaderDataLayout.setVisibility(View.VISIBLE);
                    if (mStartMatchListener != null) {
                        mStartMatchListener.startMath();
                    }
                }
            });
            // Passes the gap in milliseconds; for example, a kickoff 90000 ms from now passes
            // 90000.
            mTimerView.setTime(mMatch.utcDate - c.getTimeInMillis());

        } else if (mTimerLayout.getVisibility() == View.VISIBLE) {
            // If the screen returns after kickoff with the timer still visible, this does the same
            // switch and notification that onFinished would.
            mTimerLayout.setVisibility(View.GONE);
            mMatchHeaderDataLayout.setVisibility(View.VISIBLE);
            if (mStartMatchListener != null) {
                mStartMatchListener.startMath();
            }
        }
    }


    @Override
    public void setSoccerFeed(final SoccerFeed soccerFeed) {
        // Returns early unless there is an activity and view and the feed carries match data with
        // more than one team. A null feed from before the first poll leaves the layout as
        // inflated.
        if (getActivity() == null || getView() == null || soccerFeed == null || soccerFeed.document == null || soccerFeed.document.matchData == null || soccerFeed.document.matchData.teams.size() <= 1) {
            return;
        }

        if (soccerFeed.document.venue != null && !TextUtils.isEmpty(soccerFeed.document.venue.name)) {
            mStadium.setText(soccerFeed.document.venue.name);
        }
        initializeViews(soccerFeed);
        mTeamHome.setText(soccerFeed.document.teams.get(0).name);
        mTeamAway.setText(soccerFeed.document.teams.get(1).name);
        // Logos load once per fragment; later feeds update only the names, venue and the views set
        // by initializeViews.
        if (!isLogoInit) {
            isLogoInit = true;
            AppHelper.loadClubLogo(mImageHome, soccerFeed.document.teams.get(0).getLogoUrl());
            AppHelper.loadClubLogo(mImageAway, soccerFeed.document.teams.get(1).getLogoUrl());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // mTimerView is assigned in onViewCreated, so it can still be null here.
        if (mTimerView != null) {
            mTimerView.cancelTimer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is dropped so the destroyed header no longer holds the fragment that
        // created it.
        mStartMatchListener = null;
    }

    public void setStartMatchListener(StartMatchListener startMatchListener) {
        mStartMatchListener = startMatchListener;
    }
}
