/*
 * Turns a soccer feed JSON into a two-level schedule of match days, each holding dated buckets of
 * matches. parseJson groups every match it can parse, sorts the days and the matches inside each
 * date, and picks a starting day index. It also refreshes matches in PREMATCH state that kick off
 * within a day of now by running GetMatchDetailsSoccerWorker synchronously for each one. It writes
 * the day list and index into the passed Bundle as "result" and "position". The static helpers
 * walk the same day/date/match nesting and treat LIVE and PREMATCH as not yet played.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;

import com.foxykeep.datadroid.helpers.TimeAgoHelper;
import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.bo.menu.Taxonomy;
import com.galvimex.beinmaster.bo.opta.f1.Match;
import com.galvimex.beinmaster.bo.opta.f1.MatchData;
import com.galvimex.beinmaster.bo.opta.f1.MatchDate;
import com.galvimex.beinmaster.bo.opta.f1.MatchDay;
import com.galvimex.beinmaster.bo.opta.f1.SoccerFeed;
import com.galvimex.beinmaster.bo.opta.f1.Team;
import com.galvimex.beinmaster.bo.opta.f1.TeamData;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;
import com.galvimex.beinmaster.helpers.ActivityHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class GetResultsSoccerWorker extends BeInBaseJsonObjectWorker {
    /**
     * Static and shared by all instances: parseJson resets its time zone before every parse, so
     * each match date is read in that match's own zone.
     */
    public static final SimpleDateFormat mInputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static final String SOCCER_FEED = "SoccerFeed";
    public static final String MATCH_TIME = "match_time";
    public static final String EUROPE_LONDON = "Europe/London";
    public static final String BST = "BST";
    /**
     * Placeholders in order are base URL, competition and season. getUrl appends the settings'
     * extra query parameters to the season value, so they land after season_id= and before
     * &feed_type.
     */
    public static final String URL = "%s/competition.php?competition=%s&season_id=%s&feed_type=F1&json";

    public GetResultsSoccerWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(JSONObject response, Bundle result) {
        SoccerFeed soccerFeed = new SoccerFeed(mContext, response.optJSONObject(SOCCER_FEED));

        ArrayList<MatchDay> matchDayList = new ArrayList<>();
        ArrayList<Match> prematches = new ArrayList<>();
        // Each match has its own try block, so one with a missing time zone, an unparseable date
        // or an unresolved team is logged and skipped while the others are still grouped.
        for (MatchData matchData : soccerFeed.soccerDocument.matchData) {
            MatchDay matchDayToDisplay = null;
            MatchDate matchDateToDisplay = null;
            try {
                String timezone = matchData.matchInfo.tz;
                // The feed's "BST" label is replaced by the Europe/London region ID so the date is
                // read under London's daylight-saving rules rather than however the abbreviation
                // resolves.
                if (timezone.equals(BST)) {
                    timezone = EUROPE_LONDON;
                }
                mInputFormat.setTimeZone(TimeZone.getTimeZone(timezone));
                // The wall-clock string becomes an absolute instant in the match's zone;
                // matchDateString is the label used to find or create this match's date bucket
                // below.
                Date matchDate = mInputFormat.parse(matchData.matchInfo.Date);
                String matchDateString = MatchDate.getDateString(mContext, matchDate.getTime());


                TeamData homeTeamData = matchData.getHomeTeamData();
                TeamData awayTeamData = matchData.getAwayTeamData();

                Team homeTeam = soccerFeed.soccerDocument.getTeam(homeTeamData.teamRef);
                Team awayTeam = soccerFeed.soccerDocument.getTeam(awayTeamData.teamRef);

                // Penalties, scores and teams are passed away-first, then home; swapping them
                // would put each team's figures on the other side.
                Match match = new Match(
                        mContext,
                        awayTeamData.penaltyScore,
                        homeTeamData.penaltyScore,
                        awayTeamData.score,
                        homeTeamData.score,
                        awayTeam,
                        homeTeam,
                        matchData.getVenue(),
                        matchData.matchInfo.attributes.Period,
                        matchDate.getTime(),
                        matchData.attributes.getMatchId(),
                        -1);

                // get prematches starting within a day of now
                long now = TimeAgoHelper.getCurrentTimestamp() - matchDate.getTime();
                // now is current time minus kickoff, and abs() covers both sides. Example: kickoff
                // 3 hours ago gives 10,800,000 ms, below DAY_IN_MILLIS (86,400,000), so a match
                // still in PREMATCH is queued for a detail refresh.
                if (match.state == Match.MATCH_STATES.PREMATCH
                        && Math.abs(now) < DateUtils.DAY_IN_MILLIS) {
                    prematches.add(match);
                }

                String matchDayName = matchData.getMatchDayName(mContext);

                // Days are matched by display name with a linear search, so every MatchData
                // sharing a match-day name goes into one bucket. The first one seen creates it
                // through createMatchDay.
                for (MatchDay matchDay : matchDayList) {
                    if (matchDay.name.equals(matchDayName)) {
                        matchDayToDisplay = matchDay;
                        break;
                    }
                }
                if (matchDayToDisplay == null) {
                    matchDayToDisplay = createMatchDay(matchData);
                    matchDayList.add(matchDayToDisplay);
                }
                // Inside the chosen day, dates are matched by label against matchDateString. A new
                // bucket is created from the parsed Date only when no existing label matches.
                for (MatchDate matchDate1 : matchDayToDisplay.dates) {
                    if (matchDate1.name.equals(matchDateString)) {
                        matchDateToDisplay = matchDate1;
                        break;
                    }
                }
                if (matchDateToDisplay == null) {
                    matchDateToDisplay = createMatchDate(matchDate);
                    matchDayToDisplay.dates.add(matchDateToDisplay);
                }
                matchDateToDisplay.matches.add(match);
            } catch (Exception e) {
                Log.e(GetResultsSoccerWorker.class.getSimpleName(), "parse error", e);
            }
        }
        // The position is computed after the days are sorted but before the matches inside each
        // date are sorted, so getPosition sees matches in feed order within each date.
        Collections.sort(matchDayList);
        int position = getPosition(matchDayList);
        for (MatchDay matchDay : matchDayList) {
            for (MatchDate matchDate : matchDay.dates) {
                Collections.sort(matchDate.matches);
            }
        }

        // The refreshed Match objects are the same instances already held in matchDayList, so
        // their updates reach the result. They happen after sorting and do not re-sort anything. A
        // failed request leaves that match with its feed values.
        if (prematches.size() != 0) {
            GetMatchDetailsSoccerWorker worker = new GetMatchDetailsSoccerWorker(mContext);
            for (Match match : prematches) {
                try {
                    Bundle params = RequestManagerHelper.getSoccerMatchDetailsBundle(match.matchId);
                    Bundle bundle = worker.start(params);
                    if (bundle != null) {
                        MatchData matchData = bundle.getParcelable("result");
                        if (matchData != null) {
                            TeamData homeData = matchData.getHomeTeamData();
                            TeamData awayData = matchData.getAwayTeamData();

                            match.setPeriod(matchData.matchInfo.attributes.Period);
                            match.scoreHome = homeData.score;
                            match.scoreAway = awayData.score;
                            match.penaltiesHome = homeData.penaltyScore;
                            match.penaltiesAway = awayData.penaltyScore;
                            try {
                                // A missing or non-numeric match_time stat is logged and leaves
                                // matchTime as it was, while the score updates above still apply.
                                match.matchTime = Integer.parseInt(matchData.getStatForKey(MATCH_TIME));
                            } catch (Exception e) {
                                Log.e(GetResultsSoccerWorker.class.getSimpleName(), "parse error", e);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e(GetResultsSoccerWorker.class.getSimpleName(), "parse error", e);
                }
            }
        }

        result.putParcelableArrayList("result", matchDayList);
        // getPosition returns the list size when no day holds an unplayed match, and this clamps
        // it to the last day. Example: 3 fully played days give 3, which is stored as 2. An empty
        // list stores -1.
        if (position == -1 || position >= matchDayList.size()) {
            position = matchDayList.size() - 1;
        }
        result.putInt("position", position);
        return result;
    }

    /**
     * Returns the index of the first day holding a LIVE or PREMATCH match. If that match has no
     * finished match before it in the same day, it returns the previous day instead. Example: day
     * 0 all finished and day 1 starting with a prematch gives 0. lastMatch resets on each day.
     */
    public static int getPosition(ArrayList<MatchDay> matchDayList) {
        int position = 0;
        for (MatchDay matchDay : matchDayList) {
            Match lastMatch = null;
            for (MatchDate matchDate : matchDay.dates) {
                for (Match match : matchDate.matches) {
                    if (match.state != Match.MATCH_STATES.LIVE
                            && match.state != Match.MATCH_STATES.PREMATCH) {
                        lastMatch = match;
                    } else {
                        if (lastMatch == null) {
                            if (position == 0) {
                                return 0;
                            } else {
                                return --position;
                            }
                        }
                        return position;
                    }
                }
            }
            position++;
        }
        return position;
    }

    /**
     * Picks the day whose first unplayed match, in stored order, has the earliest timestamp. Ties
     * keep the earlier day because the comparison is strict. With no unplayed match it returns the
     * list size.
     */
    public static int getFixturesPosition(ArrayList<MatchDay> matchDayList) {
        Match comingNext = null;
        int position = 0;
        int firstNotPlayedPosition = 0;
        for (MatchDay matchDay : matchDayList) {
            Match match = getFirstLiveMatch(matchDay.dates);
            if (match != null
                    && (comingNext == null || comingNext.timestamp > match.timestamp)) {
                comingNext = match;
                firstNotPlayedPosition = position;
            }
            position++;
        }
        if (comingNext == null) {
            firstNotPlayedPosition = position;
        }
        return firstNotPlayedPosition;
    }

    /**
     * Returns the finished match just before the first LIVE or PREMATCH one. The result is null
     * when the first match is unplayed, and also null when every match is finished, because the
     * loop then ends without returning lastMatch.
     */
    public static Match getLastMatch(ArrayList<MatchDate> dates) {
        Match lastMatch = null;
        for (MatchDate date : dates) {
            for (Match match : date.matches) {
                if (match.state != Match.MATCH_STATES.LIVE
                        && match.state != Match.MATCH_STATES.PREMATCH) {
                    lastMatch = match;
                } else {
                    return lastMatch;
                }
            }
        }

        return null;
    }

    /**
     * The first unplayed match in stored order, not necessarily the earliest by timestamp.
     */
    public static Match getFirstLiveMatch(ArrayList<MatchDate> dates) {
        for (MatchDate date : dates) {
            for (Match match : date.matches) {
                if (match.state == Match.MATCH_STATES.LIVE
                        || match.state == Match.MATCH_STATES.PREMATCH) {
                    return match;
                }
            }
        }

        return null;
    }

    protected MatchDate createMatchDate(Date date) {
        return new MatchDate(mContext, date.getTime());
    }

    /**
     * A bucket keeps the display name used by parseJson's name lookup along with the feed's
     * match-day attribute.
     */
    protected MatchDay createMatchDay(MatchData matchData) {
        return new MatchDay(matchData.getMatchDayName(mContext), matchData.matchInfo.attributes.MatchDay);
    }

    @Override
    public String getUrl(Bundle params) {
        // Expects a "league" MenuItem (or a ribbon id) in params and an application of type
        // MelsazaApplication. Returns null when the league has no taxonomy.
        Settings settings = ((MelsazaApplication) mContext.getApplicationContext()).getInit();
        MenuItem league = params.getParcelable("league");
        String result = null;
        if (league == null) {
            // A league given by its ribbon id ("ID", as the xtra live list asks): its opta id and
            // schedule season come from the init settings.
            AppSettings.LEAGUES ribbonLeague = ActivityHelper.getLeagueFromRibbonId(params.getInt("ID"));
            return String.format(Locale.US, URL, settings.optaBaseUrl, ribbonLeague.getOptaId(mContext),
                    ribbonLeague.getScheduleSeason(mContext) + AppSettings.getOptaParams(settings));
        }
        // Unlike the ribbon-id path, competition and season here come from the menu item's
        // taxonomy rather than from the init settings.
        Taxonomy taxonomy = league.taxonomy;
        if (taxonomy != null) {
            result = String.format(Locale.US, URL,
                    settings.optaBaseUrl,
                    taxonomy.getOptaCompetition(),
                    taxonomy.season +
                            AppSettings.getOptaParams(settings));

        }
        return result;
    }
}
