/*
 * Fills the match-center header from a broadcast soccer feed: team names, logos, score, penalty
 * score, period status, match minute and each team's goal scorers in two lists. setSoccerFeed
 * checks the feed and draws the header through initializeViews, then may call updateGoals.
 * updateGoals builds home and away goal lists either from stored commentary messages or, when none
 * are held, from the feed's own goal lists, and hands them to initGoalsList. Goals that arrive
 * before any feed wait in mGoals and are replayed later. View fields are bound in onViewCreated
 * and must be set before any update.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.opta.f13.Message;
import com.galvimex.beinmaster.bo.opta.f9.Goal;
import com.galvimex.beinmaster.bo.opta.f9.Player;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.HighLightAdapter;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.util.AppUtils;
import com.galvimex.beinmaster.util.LocaleUtils;

import java.util.ArrayList;
import java.util.Locale;

public class TabletMatchCenterSoccerHeaderFragment extends MatchCenterSoccerFeedFragment {

    /**
     * The host activity must implement this, since the Xtra Live button casts the activity to it
     * on click.
     */
    public interface OnOpenXtraLiveListener{
        void onOpenXtraLive();
    }

    public static final String QUOTE = "'";
    public static final String OWN_GOAL = "own goal";
    public static final String FULL_TIME = "FullTime";
    public static final String SHOOT_OUT = "ShootOut";
    /**
     * Score colour used when the feed gives no period.
     */
    protected int colorLive;

    /**
     * Stops logos from reloading on every feed.
     */
    protected boolean isLogoInit = false;
    protected int mRibbonId;
    protected ImageView mImageHome;
    protected ImageView mImageAway;
    protected HighLightAdapter mAdapter1;
    protected HighLightAdapter mAdapter2;
    protected TextView mScore;
    protected TextView mPenalties;
    protected TextView mStadium;
    protected TextView mMinutes;
    protected TextView mStatus;
    protected TextView mTeamHome;
    protected TextView mTeamAway;
    protected ListView mVerticalScrollView1;
    protected ListView mVerticalScrollView2;
    protected View mBtnXtraLive;
    protected TextView mLiga;

    /**
     * Ribbon id and match travel in the arguments and are read back in onViewCreated.
     */
    public static TabletMatchCenterSoccerHeaderFragment newInstance(int ribbonId, Match match) {
        Bundle args = new Bundle();
        args.putInt("RIBBON_ID", ribbonId);
        args.putParcelable("MATCH", match);
        TabletMatchCenterSoccerHeaderFragment fragment = new TabletMatchCenterSoccerHeaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_header_tablet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment can outlive its view, so the flag is cleared to load logos into the new
        // image views.
        isLogoInit = false;

        mRibbonId = getArguments().getInt("RIBBON_ID");
        colorLive = ContextCompat.getColor(getContext(), R.color.app_read);

        mBtnXtraLive = view.findViewById(R.id.btn_xtra_live);
        Match match = getArguments().getParcelable("MATCH");
        // The button shows only if the layout has it, AppUtils treats the ribbon as Xtra Live, and
        // the match argument exists with rights; otherwise it keeps its layout visibility.
        if (mBtnXtraLive != null && AppUtils.isXtraLiveMatch(mRibbonId) && (match != null && match.hasRights)) {
            mBtnXtraLive.setVisibility(View.VISIBLE);
            mBtnXtraLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((OnOpenXtraLiveListener)getActivity()).onOpenXtraLive();
                }
            });
        }
        mTeamHome = (TextView) view.findViewById(R.id.team1);
        mTeamAway = (TextView) view.findViewById(R.id.team2);
        mImageAway = (ImageView) view.findViewById(R.id.image2);
        mImageHome = (ImageView) view.findViewById(R.id.image1);
        mScore = (TextView) view.findViewById(R.id.score);
        mPenalties = (TextView) view.findViewById(R.id.penalties);
        mStadium = (TextView) view.findViewById(R.id.stadium);
        mMinutes = (TextView) view.findViewById(R.id.minutes);
        mStatus = (TextView) view.findViewById(R.id.status);
        mVerticalScrollView1 = (ListView) view.findViewById(R.id.autoScrollList1);
        mVerticalScrollView2 = (ListView) view.findViewById(R.id.autoScrollList2);
        mLiga = (TextView) view.findViewById(R.id.liga);
        if (mLiga != null) {
            // The label reads "sport / league" for a ribbon with a known league and is hidden
            // otherwise.
            AppSettings.LEAGUES leagues = AppSettings.getLeagueFromRibbonId(mRibbonId);
            if (leagues != null) {
                mLiga.setText(leagues.getSport().getSportByValue(getContext()) + " / " + leagues.getName(getContext()));
            } else {
                mLiga.setVisibility(View.GONE);
            }
        }

        if (AppUtils.isTablet()) {
            // Tablet sizes are set in raw pixels from the dimension resource, replacing the
            // layout's text size.
            mTeamAway.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.match_center_team_name_text_size));
            mTeamHome.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.match_center_team_name_text_size));
        }
    }



    public void setSoccerFeed(SoccerFeed value) {
        if (getActivity() == null) {
            return;
        }
        // A feed is usable only with a document, match data and at least two teams; an unusable
        // one hides both goal lists but leaves the other header views as they were.
        if (value == null || value.document == null || value.document.matchData == null || value.document.matchData.teams.size() <= 1) {

            mVerticalScrollView1.setVisibility(View.GONE);
            mVerticalScrollView2.setVisibility(View.GONE);

        } else {
            initializeViews(value);
            // updateGoals does nothing without a feed. Goals received earlier are replayed the
            // first time a usable feed arrives. Without commentary each feed gives the goals.
            if (mAdapter1 == null && mAdapter2 == null || mGoals == null) {
                // && binds tighter than ||, so this runs when neither adapter exists yet or when
                // no commentary goals are held; with adapters set and mGoals null, each feed
                // rebuilds the lists from its own goals.
                updateGoals(mGoals);
            }
        }
    }


    /**
     * Expects a feed that passed the check in setSoccerFeed, since teams 0 and 1 are read without
     * further checks.
     */
    protected void initializeViews(SoccerFeed value) {
        if (value.document.matchData.info != null && !TextUtils.isEmpty(value.document.matchData.info.period)) {
            mStatus.setVisibility(View.VISIBLE);
            // Period names are compared exactly, except half time, which matches in any letter
            // case.
            if (value.document.matchData.info.period.equals(SHOOT_OUT)) {
                mStatus.setText(getString(R.string.time_penalty_shootout));
            } else if (value.document.matchData.info.period.equals(FULL_TIME)) {
                mStatus.setText(getString(R.string.time_full_time));
                // Full time gets its text but is hidden, so no status label shows after the match.
                mStatus.setVisibility(View.GONE);
            } else if (value.document.matchData.info.period.toLowerCase().equals("halftime")) {
                mStatus.setText(getString(R.string.time_half_time));
            } else {
                mStatus.setText(getString(R.string.lsm_lives));
            }
            // A known period turns the score violet; no period uses colorLive.
            mScore.setTextColor(ContextCompat.getColor(getContext(), R.color.app_violet_text_color));
        } else {
            mStatus.setVisibility(View.GONE);
            mScore.setTextColor(colorLive);
        }
        // A null period is not FullTime, so minutes show whenever info and at least one stat
        // exist. For a first stat value of 67 the label reads 67'.
        if (value.document.matchData.info != null && !FULL_TIME.equalsIgnoreCase(value.document.matchData.info.period)
                && value.document.matchData.stats != null && value.document.matchData.stats.size() > 0) {
            mMinutes.setVisibility(View.VISIBLE);
            mMinutes.setText(String.format(Locale.ENGLISH, "%s%s", value.document.matchData.stats.get(0).value, QUOTE));
        } else {
            mMinutes.setVisibility(View.GONE);
        }

        mScore.setVisibility(View.VISIBLE);
        // The score counts each team's match-data goals, so lists of 2 and 1 goals give the
        // localized form of 2 and 1.
        mScore.setText(
                LocaleUtils.getLocalizedScoreString(getContext(),
                        value.document.matchData.teams.get(0).goals.size(),
                        value.document.matchData.teams.get(1).goals.size()
                )
        );

        // Shown when either side has a shootout score; 0 and 0 hides it.
        if (value.document.matchData.teams.get(0).shootOutScore > 0 || value.document.matchData.teams.get(1).shootOutScore > 0) {
            mPenalties.setText(LocaleUtils.getLocalizedPenaltiesString(getContext(),
                    value.document.matchData.teams.get(0).shootOutScore,
                    value.document.matchData.teams.get(1).shootOutScore));
            mPenalties.setVisibility(View.VISIBLE);
        } else {
            mPenalties.setVisibility(View.GONE);
        }


        mTeamHome.setText(value.document.teams.get(0).name);
        mTeamAway.setText(value.document.teams.get(1).name);
        if (!isLogoInit) {
            isLogoInit = true;
            AppHelper.loadClubLogo(mImageHome, value.document.teams.get(0).getLogoUrl());
            AppHelper.loadClubLogo(mImageAway, value.document.teams.get(1).getLogoUrl());
        }
    }

    @Override
    public void updateSoccerFeed(SoccerFeed mSoccerFeed) {
        setSoccerFeed(mSoccerFeed);
    }

    /** The scorer's name, or null when the feed gives the player none (the goal then shows by its minute). */
    private static String scorerName(Player player) {
        return player.personName != null ? player.personName.getDisplayName() : null;
    }

    @Override
    public void updateGoals(ArrayList<Message> mGoals) {
        if(getActivity() == null)
            return;
        // mGoals here is the parameter, which hides the field, while mSoccerFeed is the stored
        // feed. Without a feed nothing is drawn.
        if (mGoals != null && mSoccerFeed != null) {
            ArrayList<Goal> goalsHome = new ArrayList<Goal>();
            ArrayList<Goal> goalsAway = new ArrayList<Goal>();

            for (Message att : mGoals) {
                // The team is found from the scorer. Non-digit characters are stripped from the
                // player uID, so "p123" matches a player1Ref of "123". Team 0 is searched first,
                // and team 1 only when no team 0 player matches.
                boolean away = true;
                for (Player player : mSoccerFeed.document.teams.get(0).players) {
                    String uID = player.uid.replaceAll("[\\D]", "");
                    if (uID.equals(att.attributes.player1Ref)) {
                        // An own goal counts for the other side, so a team 0 player's own goal
                        // joins the away list flagged as own goal. The type must equal "own goal"
                        // exactly.
                        if (att.attributes.type.equals(OWN_GOAL)) {
                            goalsAway.add(new Goal(scorerName(player), att.attributes.time, uID, true));
                        } else {
                            goalsHome.add(new Goal(scorerName(player), att.attributes.time, uID, false));
                        }
                        away = false;
                        break;
                    }
                }
                // Messages whose player1Ref matches no player in either team are dropped.
                if (away) {
                    for (Player player : mSoccerFeed.document.teams.get(1).players) {
                        String uID = player.uid.replaceAll("[\\D]", "");
                        if (uID.equals(att.attributes.player1Ref)) {
                            if (att.attributes.type.equals(OWN_GOAL)) {
                                goalsHome.add(new Goal(scorerName(player), att.attributes.time, uID, true));
                            } else {
                                goalsAway.add(new Goal(scorerName(player), att.attributes.time, uID, false));
                            }
                        }
                    }
                }
            }
            // Every home-list goal, including own goals by away players, is marked home; away-list
            // goals are left as constructed.
            for (Goal goal : goalsHome) {
                goal.setHomeTeam(true);
            }
            initGoalsList(goalsHome, goalsAway);
        } else if (mGoals == null && mSoccerFeed != null) {
            // New lists are made from the feed's goals, so the feed's own list objects are not the
            // ones passed on.
            final ArrayList<Goal> goalsHome = new ArrayList<Goal>(mSoccerFeed.document.matchData.teams.get(0).goals);
            final ArrayList<Goal> goalsAway = new ArrayList<Goal>(mSoccerFeed.document.matchData.teams.get(1).goals);
            initGoalsList(goalsHome, goalsAway);
        }
    }

    /**
     * Home goals go to list 1 and away goals to list 2; both lists are made visible first.
     */
    protected void initGoalsList(ArrayList<Goal> goalsHome, ArrayList<Goal> goalsAway) {
        mVerticalScrollView1.setVisibility(View.VISIBLE);
        mVerticalScrollView2.setVisibility(View.VISIBLE);
        // An adapter is reused only while the current list still holds one. After a new view the
        // field may survive but the ListView is new, so a fresh adapter is created.
        if (mAdapter1 != null && mVerticalScrollView1.getAdapter() != null) {
            mAdapter1.setData(goalsHome);
        } else {
            mAdapter1 = new HighLightAdapter(getActivity(), goalsHome, true);
            mVerticalScrollView1.setAdapter(mAdapter1);
        }

        if (mAdapter2 != null && mVerticalScrollView2.getAdapter() != null) {
            mAdapter2.setData(goalsAway);
        } else {
            mAdapter2 = new HighLightAdapter(getActivity(), goalsAway, false);
            mVerticalScrollView2.setAdapter(mAdapter2);
        }
    }

}
