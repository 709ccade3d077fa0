/*
 * Builds a match history header showing the two teams' names, logos and recent-form strips, a
 * title with the number of past meetings, and a pie chart that splits those meetings into team1
 * wins, team2 wins and draws. Its data arrives as two Parcelables in the arguments, is read in
 * onCreate, and is drawn once in onViewCreated after every view is looked up. The teams are found
 * by matching the uids in the match form against the entity team list. The chart shares come from
 * comparing the scores of each previous meeting.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.stats;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f2.MatchData;
import com.galvimex.beinmaster.bo.opta.f2.MatchPreviews;
import com.galvimex.beinmaster.bo.opta.f2.PreviousMeetings;
import com.galvimex.beinmaster.bo.opta.f2.TeamsTeam;
import com.galvimex.beinmaster.fragment.BaseAppFragment;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.view.MatchCenterLastMatchesView;
import com.galvimex.beinmaster.view.MatchCenterPieChart;

import java.util.ArrayList;
import java.util.Locale;

public class MatchCenterSoccerHistoryHeaderFragment extends BaseAppFragment {
    public static final String SPACE = " ";
    public static final String PERCENT = "%";
    protected RelativeLayout mLayoutLogos;
    protected MatchPreviews mMatchPreviews;
    protected PreviousMeetings mPreviousMeetings;
    protected TeamsTeam team1;
    protected TeamsTeam team2;
    protected ImageView mLogoTeam1;
    protected ImageView mLogoTeam2;
    protected TextView mTeamName1;
    protected TextView mTeamName2;
    protected TextView mOnGoingTitle;
    protected MatchCenterLastMatchesView mLastMatchesTeam1;
    protected MatchCenterLastMatchesView mLastMatchesTeam2;
    protected MatchCenterPieChart mConfrontation;

    /**
     * The key strings, including "PREVIOUS_MEETINS" as spelled, must match the ones onCreate
     * reads.
     */
    public static Fragment newInstance(MatchPreviews matchPreviews, PreviousMeetings previousMeetings) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("MATCH_PREVIEWS", matchPreviews);
        bundle.putParcelable("PREVIOUS_MEETINS", previousMeetings);
        MatchCenterSoccerHistoryHeaderFragment frag = new MatchCenterSoccerHistoryHeaderFragment();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key leaves its field null. initialzieViews reads mMatchPreviews without a null
        // check, so the MATCH_PREVIEWS argument must be given.
        if (getArguments() != null && getArguments().containsKey("MATCH_PREVIEWS")) {
            mMatchPreviews = getArguments().getParcelable("MATCH_PREVIEWS");
        }
        if (getArguments() != null && getArguments().containsKey("PREVIOUS_MEETINS")) {
            mPreviousMeetings = getArguments().getParcelable("PREVIOUS_MEETINS");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_detail_history_header;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTeamName1 = (TextView) view.findViewById(R.id.teamName1);
        mTeamName2 = (TextView) view.findViewById(R.id.teamName2);
        mOnGoingTitle = (TextView) view.findViewById(R.id.ongoingTitle);
        mLastMatchesTeam1 = (MatchCenterLastMatchesView) view.findViewById(R.id.lastMatchesTeam1);
        mLastMatchesTeam2 = (MatchCenterLastMatchesView) view.findViewById(R.id.lastMatchesTeam2);
        mConfrontation = (MatchCenterPieChart) view.findViewById(R.id.pieConfrontation);
        mLayoutLogos = (RelativeLayout) view.findViewById(R.id.layoutLogos);
        mLogoTeam1 = (ImageView) view.findViewById(R.id.logoTeam1);
        mLogoTeam2 = (ImageView) view.findViewById(R.id.logoTeam2);
        // Runs last because it writes to every view looked up above.
        initialzieViews();
    }

    /**
     * Fills the header from mMatchPreviews. Nothing is shown when match or its form is null.
     */
    private void initialzieViews() {
        // The counters are floats so that the share divisions below keep their fractions until the
        // int cast.
        float team1Victory = 0;
        float matchDraw = 0;
        float skippedMeetings = 0;
        // Intitialzie Views.
        if (mMatchPreviews.match != null && mMatchPreviews.match.form != null) {
            // The form must list at least two teams. Index 0 is treated as team1 and index 1 as
            // team2 throughout.
            String reff1 = mMatchPreviews.match.form.teams.get(0).attributes.uid;
            String reff2 = mMatchPreviews.match.form.teams.get(1).attributes.uid;

            // Each entity team's venue uid is compared to the form uids, ignoring case, and the
            // loop stops once both teams are set. Both must be found, because the logo and name
            // lines below use team1 and team2 without a check.
            for (TeamsTeam teamsTeam : mMatchPreviews.entities.teams.teams) {
                if (teamsTeam.venue.uid.equalsIgnoreCase(reff1)) {
                    team1 = teamsTeam;
                }
                if (teamsTeam.venue.uid.equalsIgnoreCase(reff2)) {
                    team2 = teamsTeam;
                }
                if (team1 != null && team2 != null) {
                    break;
                }
            }

            if (mMatchPreviews.match != null && mMatchPreviews.match.form != null) {
                ArrayList<Character> lastMatches1 = new ArrayList<>();
                ArrayList<Character> lastMatches2 = new ArrayList<>();

                // Each formText character becomes one entry of the last-matches strip. An empty or
                // null text gives an empty strip.
                if (!TextUtils.isEmpty(mMatchPreviews.match.form.teams.get(0).formText)) {
                    for (char c : mMatchPreviews.match.form.teams.get(0).formText.toCharArray()) {
                        lastMatches1.add(c);
                    }
                }
                mLastMatchesTeam1.setData(lastMatches1);

                if (!TextUtils.isEmpty(mMatchPreviews.match.form.teams.get(1).formText)) {
                    for (char c : mMatchPreviews.match.form.teams.get(1).formText.toCharArray()) {
                        lastMatches2.add(c);
                    }
                }
                mLastMatchesTeam2.setData(lastMatches2);
            }

            // Logos are loaded even when there are no previous meetings. In that case only the
            // logo layout is hidden.
            AppHelper.loadClubLogo(mLogoTeam1, team1.logoUrl());
            AppHelper.loadClubLogo(mLogoTeam2, team2.logoUrl());

            mTeamName1.setText(team1.value);
            mTeamName2.setText(team2.value);

            if (mPreviousMeetings != null && mPreviousMeetings.matches != null && mPreviousMeetings.matches.size() > 0) {
                // Locale.US keeps the count in ASCII digits whatever the device locale is.
                mOnGoingTitle.setText(String.format(Locale.US, getString(R.string.fmc_last_confrontations), mPreviousMeetings.matches.size()));

                for (int i = 0; i < mPreviousMeetings.matches.size(); i++) {
                    MatchData matchData = mPreviousMeetings.matches.get(i);
                    // A null meeting, or one without teamData, is neither counted nor added to
                    // skippedMeetings. It therefore stays in validMeetings and falls into
                    // team2Victory. Example: with 3 meetings, one null, one team1 win and one
                    // draw, team2Victory is 1.
                    if (matchData != null && matchData.teamData != null) {
                        // Each meeting's teamData must hold two entries with attributes, because
                        // these reads sit outside the try block.
                        String ref1 = matchData.teamData.get(0).attributes.teamRef;
                        String ref2 = matchData.teamData.get(1).attributes.teamRef;
                        // A null or non-numeric Score throws here and is caught below. That
                        // meeting is then counted neither as a draw nor as any win.
                        try {
                            float score1 = Float.valueOf(matchData.teamData.get(0).attributes.score);
                            float score2 = Float.valueOf(matchData.teamData.get(1).attributes.score);
                            if (score1 == score2) {
                                matchDraw++;
                            } else if (score1 > score2) {
                                // A win counts for team1 only when the winning side's teamRef
                                // matches team1's uID, ignoring case.
                                if (ref1.equalsIgnoreCase(team1.venue.uid)) {
                                    team1Victory++;
                                }
                            } else {
                                // Here the second side won, so its teamRef is compared against
                                // team1.
                                if (ref2.equalsIgnoreCase(team1.venue.uid)) {
                                    team1Victory++;
                                }
                            }
                        } catch (Exception e) {
                            Log.e(MatchCenterSoccerHistoryHeaderFragment.class.getSimpleName(), "Error", e);
                            // Each skipped meeting lowers validMeetings by one, so it takes no
                            // share of the chart.
                            skippedMeetings++;
                        }
                    }
                }
                // team2Victory is not counted directly. It is whatever remains after team1 wins,
                // draws and skipped meetings.
                float validMeetings = mPreviousMeetings.matches.size() - skippedMeetings;
                // Example: 5 meetings with 1 skipped, 2 team1 wins and 1 draw give validMeetings 4
                // and team2Victory 1.
                float team2Victory = validMeetings - (team1Victory + matchDraw);

                // The center text shows the full meeting count, skipped meetings included.
                mConfrontation.setCenterText(getString(R.string.fmc_match, String.valueOf(mPreviousMeetings.matches.size())));
                mConfrontation.enablePercentFormat(true);
                // The team2 and draw shares are whole percentages truncated to int, and the team1
                // slice is the remainder, so the three add up to 100. Example: 3 meetings, one of
                // each gives 33 and 33, leaving 34 for team1. With 5 meetings, 2 team1 wins and 1
                // draw, the slices are 40, 40 and 20.
                // With no meeting left to count, no chart data is set.
                if (validMeetings > 0) {
                    mConfrontation.setChartData(100 - (int) (100 * team2Victory / validMeetings) - (int) (100 * matchDraw / validMeetings), (int) (100 * team2Victory / validMeetings), (int) (100 * matchDraw / validMeetings));
                }
            } else {
                // With no meetings, the logo layout is hidden and the chart gets no data.
                mOnGoingTitle.setText(String.format(Locale.US, getString(R.string.fmc_no_confrontation)));
                mLayoutLogos.setVisibility(View.GONE);
            }
        }
    }
}
