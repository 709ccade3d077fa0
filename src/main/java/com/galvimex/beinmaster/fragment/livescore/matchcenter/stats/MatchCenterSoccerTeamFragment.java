/*
 * Shows both teams' line-ups on a field view, with player stat lists below a header inside a
 * scroll view. Feeds can arrive before or after the view exists: setSoccerFeed keeps non-null
 * feeds, and builds the list director only once the lists container has been found. onViewCreated
 * replays the stored feed. Tapping a player on the field scrolls the lists to that player's entry.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.stats;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f9.MatchPlayer;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.MatchCenterOnPlayerClickListener;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.MatchCenterSoccerFeedFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.MatchCenterStatsDirector;
import com.galvimex.beinmaster.view.LineupFieldView;

public class MatchCenterSoccerTeamFragment extends MatchCenterSoccerFeedFragment implements MatchCenterOnPlayerClickListener {

    private LineupFieldView mLineupSoccerFieldView;
    private LinearLayout listsContainer;
    private MatchCenterStatsDirector matchCenterStatsDirector;
    private ScrollView scrollView;
    private View header;

    public static MatchCenterSoccerTeamFragment newInstance() {
        return new MatchCenterSoccerTeamFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_detail_team;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLineupSoccerFieldView = (LineupFieldView) view.findViewById(R.id.soccerField);
        mLineupSoccerFieldView.setOnPlayerClickListener(this);
        listsContainer = (LinearLayout) view.findViewById(R.id.listsContainer);
        scrollView = (ScrollView) view.findViewById(R.id.scrollView);
        header = view.findViewById(R.id.header);
        // A new lists container needs a new director, so the stored feed is applied again.
        matchCenterStatsDirector = null;
        // A null mSoccerFeed here is ignored by setSoccerFeed, so a fragment without a feed yet
        // shows an empty field and no lists.
        updateSoccerFeed(mSoccerFeed);
    }

    private void initView() {
        // The view may not exist yet if a feed arrives before onViewCreated. At least two teams,
        // with line-ups, are required; entries 0 and 1 are passed as the two sides.
        if (mLineupSoccerFieldView != null
                && mSoccerFeed != null
                && mSoccerFeed.document != null
                && mSoccerFeed.document.matchData != null
                && mSoccerFeed.document.matchData.teams.size() > 1
                && mSoccerFeed.document.matchData.teams.get(0).lineUp != null
                && mSoccerFeed.document.matchData.teams.get(1).lineUp != null) {

            // Team 0's players are passed first and team 1's second, in the order the feed lists
            // them.
            mLineupSoccerFieldView.setPlayers(mSoccerFeed.document.matchData.teams.get(0).lineUp.matchPlayers,
                    mSoccerFeed.document.matchData.teams.get(1).lineUp.matchPlayers);
        }
    }

    /**
     * Null feeds are ignored and keep the previous one. The first usable feed builds the director;
     * later feeds are handed to it through setData rather than building a new one.
     */
    private void setSoccerFeed(SoccerFeed soccerFeed) {
        if (soccerFeed != null) {
            mSoccerFeed = soccerFeed;
            if (matchCenterStatsDirector == null) {
                if (listsContainer != null) {
                    matchCenterStatsDirector = new MatchCenterStatsDirector(getActivity(), mSoccerFeed, listsContainer);
                }
            } else {
                matchCenterStatsDirector.setData(mSoccerFeed);
            }
        }
    }

    @Override
    public void OnPlayerClickListener(MatchPlayer matchPlayer) {
        if (scrollView != null && matchCenterStatsDirector != null) {
            // The director's coordinate is offset by the header's height, so the scroll target
            // accounts for the header above the lists.
            final int y = + matchCenterStatsDirector.getYCoordinateFor(matchPlayer) + header.getHeight();
            // Posting runs the scroll on a later pass of the UI thread, after layout work that is
            // already queued.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0, y);
                }
            });
        }
    }

    @Override
    public void updateSoccerFeed(SoccerFeed soccerFeed) {
        setSoccerFeed(soccerFeed);
        initView();
    }
}
