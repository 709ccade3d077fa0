/*
 * Fills the overview tab of a soccer match. It shows pie charts and bars for possession, shots,
 * passes, offsides, corners, fouls and cards, plus a header with both club logos, coaches,
 * kick-off date, stadium, competition and referee. onViewCreated binds the chart fields inherited
 * from the shared stats child fragment and this class's own header fields. When a feed is held,
 * initView labels every chart and then copies each header value out of the feed. It null-checks
 * each nested object and leaves a view untouched when its data is missing. updateSoccerFeed runs
 * the same pass again.
 */
package com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.bo.opta.f9.Team;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.DateHelper;
import com.galvimex.beinmaster.view.MatchCenterPieChart;
import com.galvimex.beinmaster.view.MatchCenterPieDescriptionView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MatchCenterSoccerStatsOverviewFragment extends MatchCenterSoccerStatsChildFragment {

    /**
     * Header views are bound in onViewCreated and written only by initView; each keeps its layout
     * text until a matching feed value is found.
     */
    protected ImageView mLogoTeam1;
    protected ImageView mLogoTeam2;
    protected TextView mCoachTeam1;
    protected TextView mCoachTeam2;
    protected TextView mDate;
    protected TextView mStade;
    protected TextView mLeague;
    protected TextView mReferee;

    /**
     * Parcels the feed under SOCCER_FEED in the arguments, the same key the distribution tab uses.
     */
    public static Fragment newInstance(SoccerFeed soccerFeed) {
        MatchCenterSoccerStatsOverviewFragment mccgfs = new MatchCenterSoccerStatsOverviewFragment();

        Bundle args = new Bundle();
        args.putParcelable("SOCCER_FEED", soccerFeed);
        mccgfs.setArguments(args);

        return mccgfs;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_center_soccer_detail_stats_overview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPiePossession = (MatchCenterPieChart) view.findViewById(R.id.piePossession);
        mShots = (MatchCenterPieChart) view.findViewById(R.id.pieShots);
        // The bar fields are assigned without a cast, so findViewById infers its return type from
        // the declared type of each inherited field.
        mBarOnTarget = view.findViewById(R.id.barOnTarget);
        mPassesDescription = (MatchCenterPieDescriptionView) view.findViewById(R.id.passesDescription);
        mPieTotalPassesTeam1 = (MatchCenterPieChart) view.findViewById(R.id.piePassesTeam1);
        mPieTotalPassesTeam2 = (MatchCenterPieChart) view.findViewById(R.id.piePassesTeam2);
        mOffSides = view.findViewById(R.id.barOffSides);
        mCorners = (MatchCenterPieChart) view.findViewById(R.id.pieCorners);
        mPieFoulsTeam = (MatchCenterPieChart) view.findViewById(R.id.pieFoulsTeam);
        mBarRedCards = view.findViewById(R.id.barRedCards);
        mBarYellowCards = view.findViewById(R.id.barYellowCards);

        mLogoTeam1 = (ImageView) view.findViewById(R.id.logoTeam1);
        mLogoTeam2 = (ImageView) view.findViewById(R.id.logoTeam2);
        mCoachTeam1 = (TextView) view.findViewById(R.id.coachTeam1);
        mCoachTeam2 = (TextView) view.findViewById(R.id.coachTeam2);
        mDate = (TextView) view.findViewById(R.id.date);
        mStade = (TextView) view.findViewById(R.id.stadium);
        mLeague = (TextView) view.findViewById(R.id.league);
        mReferee = (TextView) view.findViewById(R.id.referee);

        if (mSoccerFeed != null) {
            mViewSwitcher.setDisplayedChild(1);
            initView();
        }
    }

    private void initView() {
        initialziePie(R.id.piePossession, getString(R.string.fmc_possession));
        initialziePie(R.id.pieShots, getString(R.string.fmc_shots));
        // Bars are handed their view object directly, while pies are passed only their resource
        // id.
        initializeBar(mBarOnTarget, getString(R.string.fmc_shots_on_target));

        mPassesDescription.setDescriptions(getString(R.string.fmc_succesful), getString(R.string.fmc_unsuccesful));
        initialziePie(R.id.piePassesTeam1, getString(R.string.fmc_passes));
        initialziePie(R.id.piePassesTeam2, getString(R.string.fmc_passes));

        initializeBar(mOffSides, getString(R.string.fmc_offsides));
        initialziePie(R.id.pieCorners, getString(R.string.fmc_corners));
        initialziePie(R.id.pieFoulsTeam, getString(R.string.fmc_fouls));

        initializeBar(mBarRedCards, getString(R.string.fmc_red_cards));
        initializeBar(mBarYellowCards, getString(R.string.fmc_yellow_cards));

        if (mSoccerFeed != null && mSoccerFeed.document != null) {
            // Needs at least two teams: index 0 feeds the Team1 views and index 1 the Team2 views.
            // A feed with fewer teams leaves logos and coaches as they were.
            if (mSoccerFeed.document.teams != null && mSoccerFeed.document.teams.size() >= 2) {
                Team team1 = mSoccerFeed.document.teams.get(0);
                Team team2 = mSoccerFeed.document.teams.get(1);

                AppHelper.loadClubLogo(mLogoTeam1 ,team1.getLogoUrl());
                AppHelper.loadClubLogo(mLogoTeam2 ,team2.getLogoUrl());

                // The coach line is first name, a space, then last name; a missing official or
                // person name leaves the view unchanged.
                if (team1.official != null && team1.official.personName != null) {
                    mCoachTeam1.setText(team1.official.personName.firstName + " " + team1.official.personName.lastName);
                }
                if (team2.official != null && team2.official.personName != null) {
                    mCoachTeam2.setText(team2.official.personName.firstName + " " + team2.official.personName.lastName);
                }
            }
            if (mSoccerFeed.document.matchData != null && mSoccerFeed.document.matchData.info != null
                    && mSoccerFeed.document.matchData.info.date != null) {
                // The feed date is read as eight date digits, a literal T and six time digits.
                // SimpleDateFormat uses the device's default locale and time zone, and the parsed
                // Date is then rewritten with the localized history-match pattern.
                final DateFormat formatter = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
                final DateFormat formatterDisplay = DateHelper.getLocalizedDateFormatter(getContext(), R.string.fmc_date_format_history_matches);
                String dateDisplay = null;
                try {
                    Date d = formatter.parse(mSoccerFeed.document.matchData.info.date);
                    dateDisplay = formatterDisplay.format(d);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (dateDisplay != null) {
                    mDate.setText(dateDisplay);
                }
            }
            if (mSoccerFeed.document.venue != null && mSoccerFeed.document.venue.name != null) {
                mStade.setText(mSoccerFeed.document.venue.name);
            }
            if (mSoccerFeed.document.competition != null && mSoccerFeed.document.competition.name != null) {
                mLeague.setText(mSoccerFeed.document.competition.name);
            }
            // The referee comes from the match-data official, not a team official, and is shown as
            // first and last name joined by a space.
            if (mSoccerFeed.document.matchData != null && mSoccerFeed.document.matchData.official != null
                    && mSoccerFeed.document.matchData.official.name != null) {
                mReferee.setText(mSoccerFeed.document.matchData.official.name.first +
                        " " + mSoccerFeed.document.matchData.official.name.last);
            }
        }
    }

    /**
     * Reruns initView so charts and header are refreshed from the held feed; it relies on
     * onViewCreated having bound every view.
     */
    @Override
    public void updateSoccerFeed(SoccerFeed soccerFeed) {
        initView();
    }
}
