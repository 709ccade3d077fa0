/*
 * Fills list rows with the previous meetings between two clubs, each row showing both team names
 * and club logos, the score, the venue and a localized date. The list widget calls getView for
 * each visible position, and getView hands the work to getItemView. That method first calls
 * assignTeam, which stores the match and its two team entries in instance fields and resolves them
 * against the Teams list, and then reads those fields to fill the row. Because these fields are
 * shared and overwritten for each row, assignTeam must run just before they are read for the same
 * position. setData swaps both sources and asks the list to redraw.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f2.MatchData;
import com.galvimex.beinmaster.bo.opta.f2.PreviousMeetings;
import com.galvimex.beinmaster.bo.opta.f2.TeamData;
import com.galvimex.beinmaster.bo.opta.f2.Teams;
import com.galvimex.beinmaster.bo.opta.f2.TeamsTeam;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.DateHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TabletMatchCenterHistoryAdapter extends BaseAdapter {
    protected PreviousMeetings mData;

    protected Teams mTeams;
    /**
     * Parses the raw match date, which must match this pattern down to the seconds, before
     * formatterDisplay renders it in the localized pattern taken from resources.
     */
    protected DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    protected DateFormat formatterDisplay;
    /**
     * Joins the two scores, so home 2 and away 1 reads "2 - 1".
     */
    public static final String SCORE_DASH = " - ";
    protected Context mContext;
    /**
     * Hold the Teams entries resolved for the row being drawn; null means no entry matched that
     * side's teamRef.
     */
    protected TeamsTeam team1;
    protected TeamsTeam team2;
    protected TeamData teamData1;
    protected TeamData teamData2;
    protected MatchData matchData;

    public TabletMatchCenterHistoryAdapter(Context context, PreviousMeetings data, Teams teams) {
        mContext = context;
        mData = data;
        mTeams = teams;
        team1 = null;
        team2 = null;
        formatterDisplay = DateHelper.getLocalizedDateFormatter(context, R.string
                .fmc_date_format_history_matches);
    }

    /**
     * Protected so a subclass can inflate a different row layout; that layout must still contain
     * every id ViewHolder looks up.
     */
    protected int getLayoutId() {
        return R.layout.item_list_match_center_history;
    }

    /**
     * Resets both teams, then takes the first two teamData entries of the match at position and
     * compares each teamRef, ignoring case, with every team's venue.uid. The match must carry at
     * least two teamData entries, or get(1) throws. The loop does not stop early, so if several
     * teams share a uid the last one wins. With no match the team stays null, and getItemView then
     * clears the row.
     */
    public void assignTeam(int position) {
        team1 = null;
        team2 = null;
        this.matchData = mData.matches.get(position);
        if (matchData != null) {
            teamData1 = matchData.teamData.get(0);
            teamData2 = matchData.teamData.get(1);

            String refTeam1 = teamData1.attributes.teamRef;
            String refTeam2 = teamData2.attributes.teamRef;

            for (TeamsTeam team : mTeams.teams) {
                if (team.venue.uid.equalsIgnoreCase(refTeam1)) {
                    team1 = team;
                }
                if (team.venue.uid.equalsIgnoreCase(refTeam2)) {
                    team2 = team;
                }
            }
        }
    }

    public PreviousMeetings getData() {
        return mData;
    }

    public void setData(PreviousMeetings mData, Teams mTeams) {
        this.mData = mData;
        this.mTeams = mTeams;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null data set counts as empty, so the list shows nothing instead of failing.
        return mData != null ? mData.matches.size() : 0;
    }

    @Override
    public MatchData getItem(int position) {
        // Positions past the end return null rather than throwing.
        return mData != null && position < mData.matches.size() ? mData.matches.get
                (position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its ViewHolder stored as the row's tag; a recycled row gets
        // its holder back from that tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            convertView = layoutInflater.inflate(getLayoutId(), parent, false);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        assignTeam(position);

        // Names, logos and score are shown only when both teams resolved.
        if (team1 != null && team2 != null) {
            holder.teamHome.setText(team1.value);
            holder.teamAway.setText(team2.value);

            AppHelper.loadClubLogo(holder.imageHome, team1.logoUrl());
            AppHelper.loadClubLogo(holder.imageAway, team2.logoUrl());

            String finalscore = "";

            // The scores are appended exactly as they come from teamData, home first, with
            // SCORE_DASH between them.
            finalscore += teamData1.attributes.score;
            finalscore += SCORE_DASH;
            finalscore += teamData2.attributes.score;

            holder.score.setText(finalscore);
        } else {
            // A recycled row must not keep the teams of the match it showed before.
            holder.teamHome.setText("");
            holder.teamAway.setText("");
            holder.score.setText("");
            AppHelper.loadClubLogo(holder.imageHome, null);
            AppHelper.loadClubLogo(holder.imageAway, null);
        }

        if (matchData != null) {
            if (matchData.matchInfo != null) {
                // An empty venue name clears the stadium text, so a recycled row does not show an
                // earlier venue.
                if (TextUtils.isEmpty(matchData.matchInfo.venue.value)) {
                    holder.stadium.setText("");
                } else {
                    holder.stadium.setText(matchData.matchInfo.venue.value);
                }

                String formatToDisplay = null;
                try {
                    // The raw date is read with formatter and rewritten with formatterDisplay.
                    Date parsedDate = formatter.parse(matchData.matchInfo.date);
                    formatToDisplay = formatterDisplay.format(parsedDate);
                } catch (ParseException e) {
                    // On a parse failure formatToDisplay stays null and the date view is
                    // cleared.
                    e.printStackTrace();
                }


                if (formatToDisplay != null) {
                    holder.date.setText(formatToDisplay);
                } else {
                    holder.date.setText("");
                }

            }
        }
        return convertView;
    }

    /**
     * Caches a row's views once per inflated row and attaches itself as that row's tag, which
     * getItemView reads back when it reuses the row.
     */
    public static class ViewHolder {
        public TextView teamHome, teamAway, score, date, stadium;
        public ImageView imageHome, imageAway;

        ViewHolder(View convertView) {
            teamHome = (TextView) convertView.findViewById(R.id.team1);
            teamAway = (TextView) convertView.findViewById(R.id.team2);
            imageHome = (ImageView) convertView.findViewById(R.id.image1);
            imageAway = (ImageView) convertView.findViewById(R.id.image2);
            score = (TextView) convertView.findViewById(R.id.score);
            date = (TextView) convertView.findViewById(R.id.date);
            stadium = (TextView) convertView.findViewById(R.id.stadium);
            convertView.setTag(this);
        }
    }

}
