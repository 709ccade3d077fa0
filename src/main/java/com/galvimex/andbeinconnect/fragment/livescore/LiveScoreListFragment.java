/*
 * Extends the shared live-score list fragment and sets what happens when a match is clicked. If
 * the match is xtra-live and the user has rights, XtraLiveActivity opens. Otherwise, if the match
 * has a score, the soccer match center opens. If neither holds, the click does nothing.
 */
package com.galvimex.andbeinconnect.fragment.livescore;

import android.content.Intent;
import android.os.Bundle;

import com.galvimex.andbeinconnect.activity.XtraLiveActivity;
import com.galvimex.beinmaster.activity.MatchCenterSoccerActivity;
import com.galvimex.beinmaster.bo.init.League;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.MatchesAdapter;
import com.galvimex.beinmaster.util.AppUtils;

public class LiveScoreListFragment extends com.galvimex.beinmaster.fragment.livescore.LiveScoreListFragment {


    /**
     * The title, league and layout mode are stored under argument keys for the base fragment to
     * read back.
     */
    public static LiveScoreListFragment newInstance(String title, League league, int matchesLayoutMode) {
        LiveScoreListFragment fragment = new LiveScoreListFragment();

        Bundle args = new Bundle();
        args.putString("param_type", title);
        args.putParcelable("param_league", league);
        args.putInt("param_matches_mode", matchesLayoutMode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected MatchesAdapter.OnMatchClickListener getOnMatchClickListener() {
        return new MatchesAdapter.OnMatchClickListener() {
            @Override
            public void onMatchClick(Match item, League league) {
                final int ribbon = AppUtils.getSoccerMatchRibbonId(getActivity(), item);

                // Both the ribbon and hasRights must pass, so an xtra-live match without rights
                // falls through to the score check.
                if (AppUtils.isXtraLiveMatch(ribbon) && item.hasRights) {
                    Intent intent = XtraLiveActivity.getLaunchIntent(getContext(), item, ribbon);
                    startActivity(intent);
                } else if (item.hasScore()){
                    Intent intent = MatchCenterSoccerActivity.getIntent(getActivity(), ribbon, item);
                    startActivity(intent);
                }
            }
        };
    }
}
