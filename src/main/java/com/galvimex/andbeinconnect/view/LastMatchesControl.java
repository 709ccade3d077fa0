/*
 * Shows two teams of a match preview side by side with their recent form, and works out win and
 * draw shares from their earlier meetings when those are given. setMatchDataPreviews stores the
 * preview and the meetings, then runs updateViews. updateViews finds both teams by uid among the
 * preview's entities, passes each form text as a character list to a MatchCenterLastMatchesView,
 * and sets the team names. It then counts home wins and draws over the meetings and derives away
 * wins and three percentage entries from them.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.galvimex.beinmaster.bo.opta.f2.Match;
import com.galvimex.beinmaster.bo.opta.f2.MatchData;
import com.galvimex.beinmaster.bo.opta.f2.MatchPreviews;
import com.galvimex.beinmaster.bo.opta.f2.PreviousMeetings;
import com.galvimex.beinmaster.bo.opta.f2.TeamData;
import com.galvimex.beinmaster.bo.opta.f2.TeamsTeam;
import com.galvimex.beinmaster.view.MatchCenterLastMatchesView;

import java.util.ArrayList;
import java.util.List;

import o.MaterialBackOrchestratorApi34BackCallbackDelegate;

public class LastMatchesControl extends RelativeLayout {
    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * Set by updateViews to the entities entries whose venue.uid matches the first and second form
     * team. Both must be found before the names are set.
     */
    private TeamsTeam homeTeam;
    private TeamsTeam awayTeam;
    private MatchPreviews matchPreviews;
    private PreviousMeetings previousMeetings;
    private TextView homeNameView;
    private TextView awayNameView;
    private MatchCenterLastMatchesView homeMatches;
    private MatchCenterLastMatchesView awayMatches;
    /**
     * When true, the first and second form teams swap roles in the name lookup only; the form
     * lists use entries 0 and 1 either way.
     */
    private boolean reversed = false;

    public LastMatchesControl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateViews(context);
    }

    public LastMatchesControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateViews(context);
    }

    public LastMatchesControl(Context context) {
        super(context);
        inflateViews(context);
    }

    /**
     * Called by every constructor, so the name views and both form views are found once in the
     * inflated layout and reused on each update.
     */
    private void inflateViews(Context context) {
        int step = counterB + 13;
        counterA = step % 128;
        final View view = inflate(context, 2131558788, null);
        homeNameView = (TextView) view.findViewById(2131363026);
        awayNameView = (TextView) view.findViewById(2131363027);
        homeMatches = (MatchCenterLastMatchesView) view.findViewById(2131362366);
        awayMatches = (MatchCenterLastMatchesView) view.findViewById(2131362367);
        addView(view);
        int endStep = counterA + 1;
        counterB = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores both arguments and rebuilds the views at once. matchPreviews must not be null, since
     * updateViews reads its match. previousMeetings may be null, in which case only the names and
     * form are shown.
     */
    public void setMatchDataPreviews(MatchPreviews matchPreviews, PreviousMeetings previousMeetings) {
        int step = counterA + 91;
        counterB = step % 128;
        if (step % 2 != 0) {
            this.matchPreviews = matchPreviews;
            this.previousMeetings = previousMeetings;
            updateViews();
            throw null;
        }
        this.matchPreviews = matchPreviews;
        this.previousMeetings = previousMeetings;
        updateViews();
        int endStep = counterA + 73;
        counterB = endStep % 128;
    }

    /**
     * Returns early and leaves every view unchanged when the preview has no match or no form.
     */
    private void updateViews() {
        int step = counterB + 57;
        counterA = step % 128;
        if (step % 2 == 0) {
            Match match = matchPreviews.match;
            int trap = 44 / 0;
            if (match == null) {
                return;
            }
        } else if (matchPreviews.match == null || matchPreviews.match.form == null) {
            return;
        }

        // form.teams needs at least two entries.
        String homeTeamName = matchPreviews.match.form
                .teams.get(reversed ? 1 : 0).attributes.uid;
        String awayTeamName = matchPreviews.match.form
                .teams.get(reversed ? 0 : 1).attributes.uid;
        // Refs are compared ignoring case. The loop stops once both homeTeam and awayTeam are
        // non-null, and both fields are cleared before it starts.
        homeTeam = null;
        awayTeam = null;
        for (TeamsTeam teamsTeam : matchPreviews.entities.teams.teams) {
            int loopStep = counterA + 119;
            counterB = loopStep % 128;
            if (loopStep % 2 != 0) {
                teamsTeam.venue.uid.equalsIgnoreCase(homeTeamName);
                throw null;
            }
            if (teamsTeam.venue.uid.equalsIgnoreCase(homeTeamName)) {
                homeTeam = teamsTeam;
            }
            if (teamsTeam.venue.uid.equalsIgnoreCase(awayTeamName)) {
                awayTeam = teamsTeam;
            }
            if (homeTeam != null && awayTeam != null) {
                break;
            }
        }
        if (matchPreviews.match != null && matchPreviews.match.form != null) {
            ArrayList<Character> listFormHome = new ArrayList<Character>();
            ArrayList<Character> listFormAway = new ArrayList<Character>();
            // TextUtils.isEmpty also covers null, so a missing or empty form text leaves the list
            // empty and setData gets no entries.
            if (!TextUtils.isEmpty(matchPreviews.match.form
                    .teams.get(0).formText)) {
                char[] resultFormHome = matchPreviews.match.form
                        .teams.get(0).formText.toCharArray();
                for (char ch : resultFormHome) {
                    listFormHome.add(ch);
                }
            }

            homeMatches.setData(listFormHome);

            if (!TextUtils.isEmpty(matchPreviews.match.form
                    .teams.get(1).formText)) {
                char[] resultFormAway = matchPreviews.match.form
                        .teams.get(1).formText.toCharArray();
                for (char ch : resultFormAway) {
                    listFormAway.add(ch);
                }
            }

            awayMatches.setData(listFormAway);
        }
        // Both teams must have been found in entities, since value is read from each.
        homeNameView.setText(homeTeam.value);
        awayNameView.setText(awayTeam.value);
        // With no previous meetings, or an empty list, the update ends here after the names and
        // form. The shares below divide by the meeting count, so they need at least one meeting.
        if (previousMeetings != null) {
            int meetingsStep = counterB + 27;
            counterA = meetingsStep % 128;
            if (meetingsStep % 2 == 0) {
                ArrayList<MatchData> matches = previousMeetings.matches;
                throw null;
            }
            if (previousMeetings.matches == null || previousMeetings.matches.size() == 0) {
                return;
            }
            int countStep = counterA + 85;
            counterB = countStep % 128;
        } else {
            return;
        }

        // counts the home team's wins and the draws of the previous meetings
        float homeWins = 0;
        float draws = 0;
        for (int j = 0; j < previousMeetings.matches.size(); j++) {
            MatchData match = previousMeetings.matches.get(j);
            if (match != null) {
                int matchStep = counterB + 67;
                counterA = matchStep % 128;
                if (matchStep % 2 == 0) {
                    ArrayList<TeamData> teamData = match.teamData;
                    throw null;
                }
                if (match.teamData != null) {
                    // The two name variables are reused here to hold the teamRefs of this
                    // meeting's first and second entries.
                    homeTeamName = match.teamData.get(0).attributes.teamRef;
                    awayTeamName = match.teamData.get(1).attributes.teamRef;
                    try {
                        // A null or non-numeric score throws here, and the catch skips that
                        // meeting.
                        final float matchResult1 = Float.valueOf(match.teamData.get(0).attributes.score);
                        final float matchResult2 = Float.valueOf(match.teamData.get(1).attributes.score);
                        // The higher score decides the winner. It counts as a home win only when
                        // the winner's teamRef equals homeTeam's venue.uid, ignoring case; any
                        // other decided meeting is left to the subtraction below. Equal scores
                        // fall through to the draw count.
                        if (matchResult1 != matchResult2) {
                            if (matchResult1 > matchResult2) {
                                if (!homeTeamName.equalsIgnoreCase(homeTeam.venue.uid)) {
                                    continue;
                                }
                            } else if (!awayTeamName.equalsIgnoreCase(homeTeam.venue.uid)) {
                                continue;
                            }
                            homeWins++;
                            continue;
                        }
                    } catch (Exception e) {
                        // meetings without a numeric score are left out
                        continue;
                    }
                    int drawStep = counterA + 5;
                    counterB = drawStep % 128;
                    draws++;
                }
            }
        }
        // Away wins are whatever is left after home wins and draws. Meetings skipped above (null,
        // without teamData or without a numeric score) therefore count as away wins too. For 5
        // meetings with 2 home wins and 1 draw this gives 2.
        final float awayWins = previousMeetings.matches.size() - (homeWins + draws);
        List<MaterialBackOrchestratorApi34BackCallbackDelegate> mathResults =
                new ArrayList<MaterialBackOrchestratorApi34BackCallbackDelegate>();
        // Each entry holds a truncated percentage label, the count and a color. For 5 meetings
        // with 2 away wins and 1 draw, the labels are 40% and 20%.
        mathResults.add(
                new MaterialBackOrchestratorApi34BackCallbackDelegate(
                        String.valueOf(
                                (int) ((awayWins * 100) / previousMeetings.matches.size())
                        ) + "%", awayWins,
                        ContextCompat.getColor(getContext(), 2131100331)));
        mathResults.add(
                new MaterialBackOrchestratorApi34BackCallbackDelegate(
                        String.valueOf(
                                (int) ((draws * 100) / previousMeetings.matches.size())
                        ) + "%", draws,
                        ContextCompat.getColor(getContext(), 2131099895)));
        // The home share is 100 minus the two truncated shares, so the three labels always add up
        // to 100. For 3 meetings with one of each, away and draws show 33% and home shows 34%.
        mathResults.add(
                new MaterialBackOrchestratorApi34BackCallbackDelegate(
                        String.valueOf(
                                100
                                        - (int) ((awayWins * 100) / previousMeetings.matches.size())
                                        - (int) ((draws * 100)
                                        / previousMeetings.matches.size())
                        ) + "%", homeWins,
                        ContextCompat.getColor(getContext(), 2131100329)));
    }
}
