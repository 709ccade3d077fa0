/*
 * Match-center screen for a finished match. The intent carries an Opta fixture under "MATCH", and
 * getMatchData turns it into the live Match that the parent's header fragments expect, with status
 * "finished".
 */
package com.galvimex.beinmaster.activity;

import android.content.Context;
import android.content.Intent;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f1.Match;
import com.galvimex.beinmaster.data.RequestManagerHelper;

public class MatchCenterResultSoccerActivity extends MatchCenterSoccerActivity {

    private Match mMatch;

    public static Intent getIntent(Context context, int ribbonId, Match match) {
        Intent intent = new Intent(context, MatchCenterResultSoccerActivity.class);
        intent.putExtras(RequestManagerHelper.getMatchCenterBundle(ribbonId, match));

        return intent;
    }

    @Override
    protected void getMatchData() {
        // Called from the parent's onCreate after mRibbonId is read and before the fragments are
        // built, so mMatchId and mLiveMatch must be ready here.
        mMatch = getIntent().getExtras().getParcelable("MATCH");
        if (mMatch != null) {
            mMatchId = mMatch.matchId;
            createLiveMatch(mMatch);
        }
    }

    private void createLiveMatch(Match match) {
        AppSettings.getLeagueFromRibbonId(R.id.ribbon_menu_champions_league);
        final AppSettings.LEAGUES league = AppSettings.getLeagueFromRibbonId(mRibbonId);
        // If the ribbon maps to no league, mLiveMatch stays null and the header fragments are
        // created with a null match.
        if (league != null) {
            String pipeline = AppSettings.getPipelineId(getApplicationContext(), league.getOptaId(this));
            mLiveMatch = new com.galvimex.beinmaster.bo.live.Match((int) match.matchId, match.timestamp, match.teamHome.getTeamName(), match.teamAway.getTeamName(), league.getName(this),
                    pipeline, "finished", match.scoreHome, match.scoreAway, match.teamHome.uID, match.teamAway.uID, 0, 0, 0, 0,
                    getResources().getBoolean(R.bool.is_opta_xtra_enable));
        }
    }
}
