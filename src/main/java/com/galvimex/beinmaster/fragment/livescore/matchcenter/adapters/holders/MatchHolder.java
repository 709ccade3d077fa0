/*
 * Looks up the match row's views once, when the holder is made, so the list adapter can bind a
 * match by setting these fields without searching the view tree again. The views of the day row
 * are left to DayHolder's constructor.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.beinmaster.R;

/**
 * A match row of the live page: its time (as a day row), competition, teams with their logos,
 * score and the xtra-live mark.
 */
public class MatchHolder extends DayHolder {
    public final TextView competitionView;
    public final View xtraLive;
    public final TextView homeTeamName;
    public final TextView awayTeamName;
    public final TextView scoreView;
    public final ImageView homeTeamLogo;
    public final ImageView awayTeamLogo;

    public MatchHolder(View itemView) {
        // The row layout must contain every id looked up below. A missing id leaves its field
        // null, and a view of the wrong type fails its cast.
        super(itemView);
        competitionView = (TextView) itemView.findViewById(R.id.match_competition);
        xtraLive = itemView.findViewById(R.id.match_xtra_live);
        homeTeamName = (TextView) itemView.findViewById(R.id.match_home_team_name);
        awayTeamName = (TextView) itemView.findViewById(R.id.match_away_team_name);
        scoreView = (TextView) itemView.findViewById(R.id.match_score);
        homeTeamLogo = (ImageView) itemView.findViewById(R.id.match_home_team_logo);
        awayTeamLogo = (ImageView) itemView.findViewById(R.id.match_away_team_logo);
    }
}
