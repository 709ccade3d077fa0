package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.menu.Taxonomy;
import com.galvimex.beinmaster.bo.opta.f3.Round;
import com.galvimex.beinmaster.bo.opta.f3.SoccerFeed;
import com.galvimex.beinmaster.bo.opta.f3.Team;
import com.galvimex.beinmaster.bo.opta.f3.TeamRecord;
import com.galvimex.beinmaster.bo.opta.f3.TeamStandings;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;
import com.galvimex.beinmaster.helpers.ActivityHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Loads soccer standings from the Opta F3 feed. One table goes under "result"; several go under
 * one key per round.
 */
public class GetStandingsSoccerWorker extends BeInBaseJsonObjectWorker {

	public static final String SOCCER_FEED = "SoccerFeed";

	public static final String URL = "%s/competition.php?competition=%s&season_id=%s&feed_type=F3&json";

	public GetStandingsSoccerWorker(Context context) {
		super(context);
	}

	@Override
	public Bundle parseJson(JSONObject json, Bundle bundle) {
		RequestManagerHelper.STANDINGS_TYPES stType = RequestManagerHelper.STANDINGS_TYPES.values()[bundle.getInt("STANDINGS_TYPE")];
		SoccerFeed soccerFeed = new SoccerFeed(mContext, json.optJSONObject(SOCCER_FEED));
		ArrayList<Team> teams = soccerFeed.soccerDocument.team;
		// Single table: records are linked to teams, sorted by TeamRecord's own ordering and
		// stored under "result".
		if (soccerFeed.soccerDocument.competition.teamStandings.size() == 1) {
			ArrayList<TeamRecord> teamRecords = soccerFeed.soccerDocument.competition.teamStandings.get(0).teamRecord;
			for (TeamRecord teamRecord : teamRecords) {
				// Each record is matched against the document's team list and tagged with the
				// standings type and the qualification data.
				teamRecord.setTeamAndType(teams, stType, soccerFeed.soccerDocument.qualification);
			}
			Collections.sort(teamRecords);
			bundle.putParcelableArrayList("result", teamRecords);
		} else {
			// Several tables: each round's records are stored unsorted under that round's id, and
			// the round list goes under "rounds".
			ArrayList<Round> rounds = new ArrayList<Round>();
			for (TeamStandings teamStandings : soccerFeed.soccerDocument.competition.teamStandings) {
				rounds.add(teamStandings.round);
				ArrayList<TeamRecord> teamRecords = teamStandings.teamRecord;
				for (TeamRecord teamRecord : teamRecords) {
					teamRecord.setTeamAndType(teams, stType, soccerFeed.soccerDocument.qualification);
				}
				// Two rounds with the same id overwrite each other's records here, yet both rounds
				// still appear in "rounds".
				bundle.putParcelableArrayList(teamStandings.round.id, teamRecords);
			}
			bundle.putParcelableArrayList("rounds", rounds);
		}
		return bundle;
	}

	@Override
	public String getUrl(Bundle bundle) {
		Settings settings = ((MelsazaApplication) mContext.getApplicationContext()).getInit();
		// This worker reads the taxonomy from "TAXONOMY", not from a "league" menu item.
		Taxonomy taxonomy = bundle.getParcelable("TAXONOMY");
		String url;
		if (taxonomy != null) {
			// The Opta params are joined onto the season value, ahead of "&feed_type=F3&json".
			url = String.format(Locale.US, URL,
							settings.optaBaseUrl,
							taxonomy.getOptaCompetition(),
							taxonomy.season + AppSettings.getOptaParams(settings));
		} else {
			int ribbonId = bundle.getInt("ID");
			AppSettings.LEAGUES mleague = ActivityHelper.getLeagueFromRibbonId(ribbonId);
			int league_id = mleague.getOptaId(mContext);
			int season_id = mleague.getStandingSeason(mContext);
			url = String.format(Locale.US, URL,
							settings.optaBaseUrl,
							league_id, season_id) +
							AppSettings.getOptaParams(settings);
		}
		return url;
	}
}
