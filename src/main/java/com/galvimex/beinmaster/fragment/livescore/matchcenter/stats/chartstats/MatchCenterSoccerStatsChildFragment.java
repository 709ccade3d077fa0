/*
 * Base for the match-center stat tabs. Subclasses look up their bar and pie views in onViewCreated
 * and pass each one, with a localized title, to initializeBar or initialziePie. Those methods
 * choose the stat to draw by comparing the title with string resources. Values come from
 * mSoccerFeed, which onCreate reads from the arguments. assignValues reads one team-level stat by
 * key for team 0, drawn as HOME, or team 1, drawn as AWAY. assignFoulsValues adds up fouls per
 * player. Bars are sized in a posted runnable after layout, while pies are filled at once, and
 * both do nothing with the feed unless it holds at least two teams.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f9.MatchPlayer;
import com.galvimex.beinmaster.bo.opta.f9.MatchPlayerStat;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.bo.opta.f9.TeamDataStat;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.MatchCenterSoccerFeedFragment;
import com.galvimex.beinmaster.view.MatchCenterPieChart;
import com.galvimex.beinmaster.view.MatchCenterPieDescriptionView;

/**
 * Base fragment displaying the bar and pie chart stats of a soccer match.
 */
public abstract class MatchCenterSoccerStatsChildFragment extends MatchCenterSoccerFeedFragment {

    /**
     * Keys compared case-insensitively with each stat's attribute type in assignValues and
     * assignFoulsValues; a key that no stat carries makes the lookup return 0.
     */
    public static final String ON_TARGET = "ontarget_scoring_att";
    public static final String OFF_TARGET = "shot_off_target";
    public static final String BLOCK_SCORING = "blocked_scoring_att";
    public static final String TOTAL_SHOTS = "total_scoring_att";
    public static final String OFFSIDES = "total_offside";
    public static final String CORNERS = "won_corners";
    public static final String SAVES = "saves";
    public static final String TOTAL_TACKLE = "total_tackle";
    public static final String WON_TACKLE = "won_tackle";
    public static final String TOTAL_LONG_BALLS = "total_long_balls";
    public static final String ACCURATE_LONG_BALLS = "accurate_long_balls";
    public static final String FOULS = "fouls";
    public static final String TOTAL_PASS = "total_pass";
    public static final String ACCURATE_PASS = "accurate_pass";
    public static final String TOTAL_CROSS = "total_cross";
    public static final String ACCURATE_CROSS = "accurate_cross";
    public static final String POSSESSION_PERCENTAGE = "possession_percentage";
    public static final String TOTAL_CLEARANCES = "total_clearance";
    public static final String TOTAL_YELLOW_CARD = "total_yel_card";
    public static final String TOTAL_RED_CARD = "total_red_card";
    public static final String PERCENT = "%";
    public static final String SPACE = " ";

    //Offensive
    protected View mBarGoal;
    protected MatchCenterPieChart mShots;
    /**
     * Each bar field is a container whose children team1_filled, team2_filled, title, team1_value
     * and team2_value are found by initializeBar.
     */
    protected View mBarBlocked;
    protected View mBarOnTarget;
    protected View mBarOffTarget;
    protected View mOffSides;
    protected MatchCenterPieChart mCorners;

    //Defensive
    protected MatchCenterPieChart mPieTacklesTeam;
    /**
     * A field that a subclass does not assign stays null. Each subclass must assign the fields for
     * the titles it draws before calling initializeBar or initialziePie, because those methods
     * touch only the view matching the given title.
     */
    protected View mBarSaves;
    protected View mBarClearance;
    protected MatchCenterPieChart mPieFoulsTeam;
    protected View mBarRedCards;
    protected View mBarYellowCards;

    //Performance
    protected MatchCenterPieChart mPiePossession;
    /**
     * Team1 pies read index 0 and use Type.HOME; Team2 pies read index 1 and use Type.AWAY. Each
     * of these pies splits accurate from inaccurate attempts for one team only.
     */
    protected MatchCenterPieChart mPieTotalPassesTeam1;
    protected MatchCenterPieChart mPieLongPassesTeam1;
    protected MatchCenterPieChart mPieCrossesTeam1;
    protected MatchCenterPieChart mPieTotalPassesTeam2;
    protected MatchCenterPieChart mPieLongPassesTeam2;
    protected MatchCenterPieChart mPieCrossesTeam2;

    /**
     * One description view per stat holds both teams: home values go in through setValuesBlue and
     * away values through setValuesGreen.
     */
    protected MatchCenterPieDescriptionView mPassesDescription;
    protected MatchCenterPieDescriptionView mCrossesDescription;
    protected MatchCenterPieDescriptionView mLongPassesDescription;

    /**
     * Pixel size subtracted from half of each bar's width in initializeBar.
     */
    protected int mStatWidth;

    @Override
    protected boolean isSingleScreen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key must match the one the subclasses' newInstance uses. Without arguments, or
        // without that key, mSoccerFeed is not set here.
        if (getArguments() != null) {
            if (getArguments().containsKey("SOCCER_FEED")) {
                mSoccerFeed = getArguments().getParcelable("SOCCER_FEED");
            }
        }

        mStatWidth = getResources().getDimensionPixelSize(R.dimen.stat_value_width);
    }

    /**
     * @param v view containing all widgets to initialise
     * @param title title of the bar
     */
    protected void initializeBar(final View v, final String title) {
        // Child lookups and the title are done at once; only the values and the filled widths wait
        // for layout.
        final View mTeam1Filled = v.findViewById(R.id.team1_filled);
        final View mTeam2Filled = v.findViewById(R.id.team2_filled);
        final TextView mtitle = (TextView) v.findViewById(R.id.title);
        mtitle.setText(title);
        final TextView mTeam1Value = (TextView) v.findViewById(R.id.team1_value);
        final TextView mTeam2Value = (TextView) v.findViewById(R.id.team2_value);

        // Posting defers the sizing until the view has been laid out, so getWidth returns the
        // measured width rather than 0.
        v.post(new Runnable() {

            @Override
            public void run() {
                // The runnable may run after the fragment has been detached; getString would then
                // throw, so the whole update is skipped.
                if (getActivity() != null) {

                    // Example: a bar 600 px wide with mStatWidth 60 gives halfWidth 600 / 2 - 60 =
                    // 240.
                    int halfWidth = v.getWidth() / 2 - mStatWidth;
                    float team1Value = 0;
                    float team2Value = 0;
                    int width1 = 0;
                    int width2 = 0;

                    // If the feed lacks two teams, both values stay 0, so the labels read "0" and
                    // both fills get width 0.
                    if (mSoccerFeed != null && mSoccerFeed.document != null &&
                            mSoccerFeed.document.matchData != null &&
                            mSoccerFeed.document.matchData.teams != null
                            && mSoccerFeed.document.matchData.teams.size() >= 2) {

                        // The stat is chosen by comparing the title with localized strings, so the
                        // title passed in must be exactly that string resource. A title that
                        // matches no branch leaves both values at 0.
                        if (title.equalsIgnoreCase(getString(R.string.fmc_goals))) {
                            // Goals are counted as the size of each team's goals list, not read
                            // from a stat.
                            team1Value = mSoccerFeed.document.matchData.teams.get(0).goals.size();
                            team2Value = mSoccerFeed.document.matchData.teams.get(1).goals.size();
                        } else if (title.equalsIgnoreCase(getString(R.string.fmc_shots_blocked))) {
                            team1Value = assignValues(BLOCK_SCORING, 0);
                            team2Value = assignValues(BLOCK_SCORING, 1);
                        } else if (title.equalsIgnoreCase(getString(R.string.fmc_shots_on_target))) {
                            team1Value = assignValues(ON_TARGET, 0);
                            team2Value = assignValues(ON_TARGET, 1);
                        } else if (title.equalsIgnoreCase(getString(R.string.fmc_shots_off_target))) {
                            team1Value = assignValues(OFF_TARGET, 0);
                            team2Value = assignValues(OFF_TARGET, 1);
                        } else if (title.equalsIgnoreCase(getString(R.string.fmc_offsides))) {
                            team1Value = assignValues(OFFSIDES, 0);
                            team2Value = assignValues(OFFSIDES, 1);
                        } else if (title.equalsIgnoreCase(getString(R.string.fmc_saves))) {
                            team1Value = assignValues(SAVES, 0);
                            team2Value = assignValues(SAVES, 1);
                        } else if (title.equalsIgnoreCase(getString(R.string.fmc_clearances))) {
                            team1Value = assignValues(TOTAL_CLEARANCES, 0);
                            team2Value = assignValues(TOTAL_CLEARANCES, 1);
                        } else if (title.equalsIgnoreCase(getString(R.string.fmc_red_cards))) {
                            team1Value = assignValues(TOTAL_RED_CARD, 0);
                            team2Value = assignValues(TOTAL_RED_CARD, 1);
                        } else if (title.equalsIgnoreCase(getString(R.string.fmc_yellow_cards))) {
                            team1Value = assignValues(TOTAL_YELLOW_CARD, 0);
                            team2Value = assignValues(TOTAL_YELLOW_CARD, 1);
                        }
                    }

                    // Values are truncated to int for display, for example 2.0 shows "2".
                    mTeam1Value.setText(String.valueOf((int) team1Value));
                    mTeam2Value.setText(String.valueOf((int) team2Value));

                    // The guard avoids dividing by zero when both values are 0. Example: values 3
                    // and 1 with halfWidth 240 give 3/4 * 240 = 180 and 1/4 * 240 = 60.
                    if (team1Value + team2Value > 0) {
                        width1 = (int) ((team1Value / (team1Value + team2Value)) * halfWidth);
                        width2 = (int) ((team2Value / (team1Value + team2Value)) * halfWidth);
                    }

                    // The widths are written straight into the layout params, and requestLayout is
                    // needed for the new width to take effect.
                    mTeam1Filled.getLayoutParams().width = width1;
                    mTeam1Filled.requestLayout();
                    mTeam2Filled.getLayoutParams().width = width2;
                    mTeam2Filled.requestLayout();
                }
            }
        });
    }

    /**
     * @param id1 id of the pie chart to fill
     * @param title title of pie chart
     */
    protected void initialziePie(int id1, String title) {
        // With no feed, or fewer than two teams, nothing is drawn and the pies keep their previous
        // state.
        if (mSoccerFeed != null && mSoccerFeed.document != null &&
                mSoccerFeed.document.matchData != null &&
                mSoccerFeed.document.matchData.teams != null
                && mSoccerFeed.document.matchData.teams.size() >= 2) {

            float teamValue1;
            float teamValue2;

            // The shots, corners and fouls branches draw into fixed fields and ignore id1; only
            // tackles and the per-team pies below check the id.
            if (title.equalsIgnoreCase(getString(R.string.fmc_shots))) {
                teamValue1 = assignValues(TOTAL_SHOTS, 0);
                teamValue2 = assignValues(TOTAL_SHOTS, 1);
                mShots.setCenterText(getString(R.string.fmc_shots));
                mShots.setChartData(MatchCenterPieChart.Type.HOME_AWAY, teamValue1, teamValue2);
            } else if (title.equalsIgnoreCase(getString(R.string.fmc_corners))) {
                teamValue1 = assignValues(CORNERS, 0);
                teamValue2 = assignValues(CORNERS, 1);
                mCorners.setCenterText(getString(R.string.fmc_corners));
                mCorners.setChartData(MatchCenterPieChart.Type.HOME_AWAY, teamValue1, teamValue2);
            } else if (title.equalsIgnoreCase(getString(R.string.fmc_tackles))) {
                // A tackles title with any other id draws nothing.
                if (id1 == R.id.pieTackles) {
                    teamValue1 = assignValues(TOTAL_TACKLE, 0);
                    teamValue2 = assignValues(TOTAL_TACKLE, 1);
                    mPieTacklesTeam.setCenterText(getString(R.string.fmc_tackles));
                    mPieTacklesTeam.setChartData(MatchCenterPieChart.Type.HOME_AWAY, teamValue1, teamValue2);
                }
            } else if (title.equalsIgnoreCase(getString(R.string.fmc_fouls))) {
                // Fouls come from the players' stats in the line-up, not from a team stat.
                teamValue1 = assignFoulsValues(0);
                teamValue2 = assignFoulsValues(1);
                mPieFoulsTeam.setCenterText(getString(R.string.fmc_fouls));
                mPieFoulsTeam.setChartData(MatchCenterPieChart.Type.HOME_AWAY, teamValue1, teamValue2);
            }

            // This chain is separate from the one above. A title that matches neither chain draws
            // nothing, and one that matches a chain but not the expected id also draws nothing.
            if (title.equalsIgnoreCase(getString(R.string.fmc_possession))) {
                teamValue1 = assignValues(POSSESSION_PERCENTAGE, 0);
                teamValue2 = assignValues(POSSESSION_PERCENTAGE, 1);
                mPiePossession.setCenterText(getString(R.string.fmc_possession));
                // Possession values are passed to the chart as they are, with percent format on.
                mPiePossession.enablePercentFormat(true);
                mPiePossession.setChartData(MatchCenterPieChart.Type.HOME_AWAY, teamValue1, teamValue2);
            } else if (title.equalsIgnoreCase(getString(R.string.fmc_passes))) {
                if (id1 == R.id.piePassesTeam1) {
                    teamValue1 = assignValues(TOTAL_PASS, 0);
                    // In the per-team pies, teamValue1 is that team's total and teamValue2 is the
                    // same team's accurate count, not the other team's value.
                    teamValue2 = assignValues(ACCURATE_PASS, 0);

                    // The center shows the total attempts truncated to int, for example "400".
                    mPieTotalPassesTeam1.setCenterText(String.valueOf((int) ((teamValue1))));
                    mPieTotalPassesTeam1.enablePercentFormat(true);
                    setAccuracyChartData(mPieTotalPassesTeam1, MatchCenterPieChart.Type.HOME, teamValue1, teamValue2);
                    // Example: 400 passes with 330 accurate gives the description "330" and 400 -
                    // 330 = "70".
                    mPassesDescription.setValuesBlue(String.valueOf((int) teamValue2),
                            String.valueOf((int) ((teamValue1 - teamValue2))));
                } else if (id1 == R.id.piePassesTeam2) {
                    teamValue1 = assignValues(TOTAL_PASS, 1);
                    teamValue2 = assignValues(ACCURATE_PASS, 1);
                    mPieTotalPassesTeam2.setCenterText(String.valueOf((int) ((teamValue1))));
                    mPieTotalPassesTeam2.enablePercentFormat(true);
                    setAccuracyChartData(mPieTotalPassesTeam2, MatchCenterPieChart.Type.AWAY, teamValue1, teamValue2);
                    mPassesDescription.setValuesGreen(String.valueOf((int) teamValue2),
                            String.valueOf((int) ((teamValue1 - teamValue2))));
                }
            } else if (title.equalsIgnoreCase(getString(R.string.fmc_long_passes))) {
                if (id1 == R.id.pieLongPassesTeam1) {
                    teamValue1 = assignValues(TOTAL_LONG_BALLS, 0);
                    teamValue2 = assignValues(ACCURATE_LONG_BALLS, 0);

                    mPieLongPassesTeam1.setCenterText(String.valueOf((int) ((teamValue1))));
                    mPieLongPassesTeam1.enablePercentFormat(true);
                    setAccuracyChartData(mPieLongPassesTeam1, MatchCenterPieChart.Type.HOME, teamValue1, teamValue2);
                    mLongPassesDescription.setValuesBlue(String.valueOf((int) teamValue2),
                            String.valueOf((int) ((teamValue1 - teamValue2))));
                } else if (id1 == R.id.pieLongPassesTeam2) {
                    teamValue1 = assignValues(TOTAL_LONG_BALLS, 1);
                    teamValue2 = assignValues(ACCURATE_LONG_BALLS, 1);
                    mPieLongPassesTeam2.setCenterText(String.valueOf((int) teamValue1));
                    mPieLongPassesTeam2.enablePercentFormat(true);
                    setAccuracyChartData(mPieLongPassesTeam2, MatchCenterPieChart.Type.AWAY, teamValue1, teamValue2);
                    mLongPassesDescription.setValuesGreen(String.valueOf((int) teamValue2),
                            String.valueOf((int) ((teamValue1 - teamValue2))));
                }
            } else if (title.equalsIgnoreCase(getString(R.string.fmc_crosses))) {
                if (id1 == R.id.pieCrossesTeam1) {
                    teamValue1 = assignValues(TOTAL_CROSS, 0);
                    teamValue2 = assignValues(ACCURATE_CROSS, 0);

                    mPieCrossesTeam1.setCenterText(String.valueOf((int) ((teamValue1))));
                    mPieCrossesTeam1.enablePercentFormat(true);
                    setAccuracyChartData(mPieCrossesTeam1, MatchCenterPieChart.Type.HOME, teamValue1, teamValue2);
                    mCrossesDescription.setValuesBlue(String.valueOf((int) teamValue2),
                            String.valueOf((int) ((teamValue1 - teamValue2))));
                } else if (id1 == R.id.pieCrossesTeam2) {
                    teamValue1 = assignValues(TOTAL_CROSS, 1);
                    teamValue2 = assignValues(ACCURATE_CROSS, 1);
                    mPieCrossesTeam2.setCenterText(String.valueOf((int) teamValue1));
                    mPieCrossesTeam2.enablePercentFormat(true);
                    setAccuracyChartData(mPieCrossesTeam2, MatchCenterPieChart.Type.AWAY, teamValue1, teamValue2);
                    mCrossesDescription.setValuesGreen(String.valueOf((int) teamValue2),
                            String.valueOf((int) ((teamValue1 - teamValue2))));
                }
            }

        }
    }

    /**
     * Sets the accurate share and the rest in percent; with no attempts both slices are 0.
     */
    private void setAccuracyChartData(MatchCenterPieChart chart, MatchCenterPieChart.Type type, float total, float accurate) {
        // Example: 330 accurate out of 400 gives (int) 82.5 = 82 and 100 - 82 = 18, so truncation
        // puts any rounding remainder into the second slice.
        int accuratePercent = total > 0 ? (int) ((accurate / total) * 100) : 0;
        chart.setChartData(type, accuratePercent, total > 0 ? 100 - accuratePercent : 0);
    }

    /**
     * @param key attribute type
     * @param index team type
     * @return value as float
     */
    protected float assignValues(String key, int index) {

        // Returns 0 when no stat of this team has the key, or when every stat with the key has
        // both halves at -1.
        float teamValue = 0;
        // Index must be 0 or 1. Callers check that teams has at least two entries. Only the
        // first qualifying stat is used, because of the break.
        for (TeamDataStat stat : mSoccerFeed.document.matchData.teams.get(index).stats) {
            // stats without any half-time value are skipped
            if (stat.attribute.type.equalsIgnoreCase(key)
                    && (stat.attribute.secondHalf != -1 || stat.attribute.firstHalf != -1)) {
                try {
                    // The stat's value string is used first, for example "12" gives 12.
                    teamValue = Float.valueOf(stat.value);
                } catch (Exception e) {
                    // If the value does not parse, the halves are added up and -1 counts as 0.
                    // Example: firstHalf 5 and secondHalf -1 gives 0 + 5 = 5.
                    teamValue = (stat.attribute.secondHalf == -1 ? 0 : stat.attribute.secondHalf) + (stat.attribute.firstHalf == -1 ? 0 : stat.attribute.firstHalf);
                }
                break;
            }
        }

        return teamValue;
    }

    protected float assignFoulsValues(int index) {
        // Reads mSoccerFeed without a null check, so it relies on the caller having checked the
        // feed and that teams has at least two entries; index must be 0 or 1.
        int totalFouls = 0;

        // A team with no line-up or no players counts 0 fouls.
        if (mSoccerFeed.document.matchData.teams.get(index).lineUp != null &&
                mSoccerFeed.document.matchData.teams.get(index).lineUp.matchPlayers != null ) {

            for (MatchPlayer player : mSoccerFeed.document.matchData.teams.get(index).lineUp.matchPlayers) {
                for (MatchPlayerStat stat : player.stats) {
                    // Only the first fouls stat of each player that parses is counted, because of
                    // the break. A value that fails to parse is logged and the scan goes on to
                    // that player's next stat. Example: players with 2, 1 and 0 fouls give 3.
                    if (stat.attribute.type.equalsIgnoreCase(FOULS)) {
                        try {
                            totalFouls += Integer.valueOf(stat.value);
                            break;
                        } catch(Exception e) {
                            Log.e(MatchCenterSoccerStatsChildFragment.class.getSimpleName(), "Error", e);
                        }
                    }
                }
            }
        }

        return totalFouls;
    }

}
