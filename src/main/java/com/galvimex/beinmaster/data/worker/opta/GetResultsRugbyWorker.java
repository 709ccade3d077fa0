package com.galvimex.beinmaster.data.worker.opta;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.bo.opta.f1.Match;
import com.galvimex.beinmaster.bo.opta.f1.MatchDate;
import com.galvimex.beinmaster.bo.opta.f1.MatchDay;
import com.galvimex.beinmaster.bo.opta.ru1.Fixture;
import com.galvimex.beinmaster.bo.opta.ru1.FixtureTeam;
import com.galvimex.beinmaster.bo.opta.ru1.Fixtures;
import com.galvimex.beinmaster.bo.opta.ru1.Team;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;
import com.galvimex.beinmaster.helpers.ActivityHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Builds rugby fixtures into match days, each split by calendar date, plus the index of the day to
 * show first.
 */
public class GetResultsRugbyWorker extends BeInBaseJsonObjectWorker {

	public static final String FIXTURES = "fixtures";

	public static final String URL = "%s/competition.php?competition=%s&season_id=%s&feed_type=%s&json";

	public static final String EUROPE_LONDON = "Europe/London";
	public static final String RL1_FEED = "RL1";
	public static final String RU1_FEED = "RU1";

	/**
	 * Shared by every instance. Game date and time are joined with no separator to match this
	 * pattern.
	 */
	@SuppressLint("SimpleDateFormat") public final static SimpleDateFormat mInputFormat = new SimpleDateFormat("yyyyMMddHH:mm:ss");

	public GetResultsRugbyWorker(Context context) {
		super(context);
	}

	@Override
	public Bundle parseJson(JSONObject jsonObject, Bundle bundle) {
		final Fixtures result = new Fixtures(jsonObject.optJSONObject(FIXTURES));
		ArrayList<MatchDay> groups = new ArrayList<>();
		// Feed times are London local time; the zone is set on each call before parsing.
		mInputFormat.setTimeZone(TimeZone.getTimeZone(EUROPE_LONDON));

		for (Fixture f : result.fixture) {
			// A fixture that fails to parse or lacks team data is skipped without stopping the
			// others.
			try {
				MatchDay g = null;
				MatchDate d = null;

				Date matchDate = mInputFormat.parse(f.attributes.game_date + f.attributes.time);
				String dateString = MatchDate.getDateString(mContext, matchDate.getTime());
				final FixtureTeam awayT = f.getAwayTeamData();
				final FixtureTeam homeT = f.getHomeTeamData();
				final Team away = result.getTeam(awayT);
				final Team home = result.getTeam(homeT);
				Match match = new Match(mContext, 0, 0, awayT.score, homeT.score, away, home, f.attributes.venue, f.attributes.status,
					matchDate.getTime(), -1L, -1);
				final String nameOfMatchDay = f.getMatchDayName(mContext);
				// Fixtures are grouped by match-day name first, then by formatted date string
				// within that day. New days and dates are appended in fixture order and sorted
				// afterwards.
				for (MatchDay group : groups) {
					if (group.name.equals(nameOfMatchDay)) {
						g = group;
						break;
					}
				}
				if (g == null) {
					g = createMatchDay(f);
					groups.add(g);
				}
				for (MatchDate dates : g.dates) {
					if (dates.dateString.equals(dateString)) {
						d = dates;
						break;
					}
				}
				if (d == null) {
					d = createMatchDate(matchDate);
					g.dates.add(d);
				}
				d.matches.add(match);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		Collections.sort(groups);
		int position = GetResultsSoccerWorker.getPosition(groups);
		for (MatchDay group : groups) {
			for (MatchDate dates : group.dates) {
				Collections.sort(dates.matches);
			}
		}

		bundle.putParcelableArrayList("result", groups);
		// A position of -1 or one past the end falls back to the last day; with no days it stays
		// -1.
		if (position == -1 || position >= groups.size()) {
			position = groups.size() - 1;
		}
		bundle.putInt("position", position);
		return bundle;
	}

	protected MatchDate createMatchDate(Date matchDate) {
		return new MatchDate(mContext, matchDate.getTime());
	}

	protected MatchDay createMatchDay(Fixture f) {
		return new MatchDay(f.getMatchDayName(mContext), f.attributes.round);
	}

	@Override
	public String getUrl(Bundle bundle) {
		final Settings settings = ((MelsazaApplication)mContext.getApplicationContext()).getInit();

		// The bundle must carry a MenuItem under "league", since its ribbon id is read before the
		// taxonomy check.
		final MenuItem league = (MenuItem) bundle.getParcelable("league");
		AppSettings.LEAGUES mLeague = AppSettings.getLeagueFromRibbonId(league.getRibbonId());
		String feedType;
		// Super League and NRL use the RL1 feed; every other league uses RU1.
		if (mLeague == AppSettings.LEAGUES.RUGBY_SUPER_LEAGUE || mLeague == AppSettings.LEAGUES.RUGBY_NRL) {
			feedType = RL1_FEED;
		} else {
			feedType = RU1_FEED;
		}

		if (league.taxonomy != null) {
			return String.format(Locale.US, URL, settings.optaBaseUrl, league.taxonomy.getOptaCompetition(), league.taxonomy.season + AppSettings
				.getOptaParams(settings), feedType);
		} else {
			// Without taxonomy, the league is resolved from the "ID" int, and its Opta id and
			// schedule season are used.
			int id = bundle.getInt("ID");
			final AppSettings.LEAGUES leagues = ActivityHelper.getLeagueFromRibbonId(id);
			int optaId = leagues.getOptaId(mContext);
			return String.format(Locale.US, URL, settings.optaBaseUrl, optaId, leagues.getScheduleSeason(mContext), feedType) + AppSettings.getOptaParams(settings);
		}

	}

}
