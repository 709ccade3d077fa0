/*
 * Adapts a list of Match items for a tablet spinner, showing each match as two team names, two
 * club logos and a score line. doGetView fills the view it is handed for the closed spinner, while
 * getDropDownView inflates or reuses its own row for the open list. Both paths use the layout from
 * getLayoutId and the isArabic flag read in the constructor. They differ only in two ways: the
 * team indicator images are shown in one and hidden in the other, and the row background is
 * transparent in one and striped in the other.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.foxykeep.datadroid.adapter.ArrayListAdapter;
import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.ArrayList;

public class MatchesSpinnerTabletAdapter extends ArrayListAdapter<Match> {

    /**
     * Read once in the constructor; it decides whether the away score is written before the home
     * score.
     */
    private boolean isArabic = false;

    public MatchesSpinnerTabletAdapter(Context context, final ArrayList<Match> mData) {
        super(mData);
        isArabic = ActivityHelper.isArabic(context);
    }

    @Override
    public View doGetView(final int position, final View inflatedView, final ViewGroup parent, Match item) {
        final TextView teamHome = (TextView) inflatedView.findViewById(R.id.team1);
        final TextView teamAway = (TextView) inflatedView.findViewById(R.id.team2);
        final ImageView imageAway = (ImageView) inflatedView.findViewById(R.id.image2);
        final ImageView imageHome = (ImageView) inflatedView.findViewById(R.id.image1);
        final TextView score = (TextView) inflatedView.findViewById(R.id.score);
        final RelativeLayout itemBackground = (RelativeLayout) inflatedView.findViewById(R.id.itemBackground);
        final ImageView teamIndicate1 = (ImageView) inflatedView.findViewById(R.id.teamIndicate1);
        final ImageView teamIndicate2 = (ImageView) inflatedView.findViewById(R.id.teamIndicate2);

        // Set explicitly so the indicators always show here, whatever state the layout was in; the
        // dropdown rows built from the same layout hide them.
        teamIndicate1.setVisibility(View.VISIBLE);
        teamIndicate2.setVisibility(View.VISIBLE);

        // A score of -1 means no score and leaves that side empty, so home 2 and away -1 gives "2
        // - ", and both -1 gives " - ". In Arabic the away score comes first, so the same match
        // reads " - 2".
        if(isArabic){
            score.setText(new StringBuilder().append(item.awayTeamScore == -1 ? "" : item.awayTeamScore)
                    .append(" - ").append(item.homeTeamScore == -1 ? "" : String.valueOf(item.homeTeamScore)).toString());
        }else{
            score.setText(new StringBuilder().append(item.homeTeamScore == -1 ? "" : String.valueOf(item.homeTeamScore))
                    .append(" - ").append(item.awayTeamScore == -1 ? "" : String.valueOf(item.awayTeamScore)).toString());
        }
        teamHome.setText(item.homeTeam);
        teamAway.setText(item.awayTeam);

        AppHelper.loadClubLogo(imageHome, Match.getTeamLogoUrl(item.homeTeamOptaId));
        AppHelper.loadClubLogo(imageAway, Match.getTeamLogoUrl(item.awayTeamOptaId));

        // The selected view has no background of its own, unlike the striped dropdown rows.
        itemBackground.setBackgroundColor(Color.TRANSPARENT);

        return inflatedView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_spinner_match_tablet;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no row is available for reuse; otherwise an old row is
        // refilled, so every view state below is set again rather than assumed.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        }

        final Match item = (Match) getItem(position);

        final TextView teamHome = (TextView) convertView.findViewById(R.id.team1);
        final TextView teamAway = (TextView) convertView.findViewById(R.id.team2);
        final ImageView imageAway = (ImageView) convertView.findViewById(R.id.image2);
        final ImageView imageHome = (ImageView) convertView.findViewById(R.id.image1);
        final TextView score = (TextView) convertView.findViewById(R.id.score);
        final RelativeLayout itemBackground = (RelativeLayout) convertView.findViewById(R.id.itemBackground);

        final ImageView teamIndicate1 = (ImageView) convertView.findViewById(R.id.teamIndicate1);
        final ImageView teamIndicate2 = (ImageView) convertView.findViewById(R.id.teamIndicate2);

        // Hidden in the open list; doGetView shows them.
        teamIndicate1.setVisibility(View.GONE);
        teamIndicate2.setVisibility(View.GONE);

        if(isArabic){
            score.setText(new StringBuilder().append(item.awayTeamScore == -1 ? "" : item.awayTeamScore)
                    .append(" - ").append(item.homeTeamScore == -1 ? "" : String.valueOf(item.homeTeamScore)).toString());
        }else{
            score.setText(new StringBuilder().append(item.homeTeamScore == -1 ? "" : String.valueOf(item.homeTeamScore))
                    .append(" - ").append(item.awayTeamScore == -1 ? "" : String.valueOf(item.awayTeamScore)).toString());
        }
        teamHome.setText(item.homeTeam);
        teamAway.setText(item.awayTeam);

        AppHelper.loadClubLogo(imageHome, Match.getTeamLogoUrl(item.homeTeamOptaId));
        AppHelper.loadClubLogo(imageAway, Match.getTeamLogoUrl(item.awayTeamOptaId));

        // Rows are striped by parity: position 0 gets item1, position 1 gets item2, and position 2
        // gets item1 again.
        if (position % 2 == 0) {
            itemBackground.setBackgroundResource(R.color.xtra_live_spinner_item1);
        } else {
            itemBackground.setBackgroundResource(R.color.xtra_live_spinner_item2);
        }

        return convertView;
    }
}
