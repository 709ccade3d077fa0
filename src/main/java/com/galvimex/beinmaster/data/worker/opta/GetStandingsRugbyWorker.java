package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.bo.opta.ru2.Table;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;
import com.galvimex.beinmaster.helpers.ActivityHelper;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Loads rugby standings from the Opta competition feed and stores the "table" groups as a
 * parcelable list under "result".
 */
public class GetStandingsRugbyWorker extends BeInBaseJsonObjectWorker {

	public static final String TABLE = "table";

	public static final String RL2_FEED = "RL2";

	public static final String RU2_FEED = "RU2";

	public static final String URL = "%s/competition.php?competition=%s&season_id=%s&feed_type=%s&json";

	public GetStandingsRugbyWorker(Context context) {
		super(context);
	}

	@Override
	public Bundle parseJson(JSONObject json, Bundle bundle) {
		// A missing "STANDINGS_TYPE" reads as 0, which selects the first enum constant.
		RequestManagerHelper.STANDINGS_TYPES stType = RequestManagerHelper.STANDINGS_TYPES.values()[bundle.getInt("STANDINGS_TYPE")];
		Table table = new Table(json.optJSONObject(TABLE));
		// With a single group the caller gets that group's teams directly; with several it gets
		// the groups. So the element type under "result" depends on the group count.
		if (table.comp.groups.size() == 1) {
			bundle.putParcelableArrayList("result", table.comp.groups.get(0).team);
		} else {
			bundle.putParcelableArrayList("result", table.comp.groups);
		}
		return bundle;
	}

	@Override
	public String getUrl(Bundle bundle) {
		Settings settings = ((MelsazaApplication) mContext.getApplicationContext()).getInit();
		MenuItem league = (MenuItem) bundle.getParcelable("league");
		AppSettings.LEAGUES mLeague = AppSettings.getLeagueFromRibbonId(league.getRibbonId());

		String feed_type;
		// Only NRL and Super League use the RL2 feed; every other league, including an unmatched
		// one, gets RU2.
		if (mLeague == AppSettings.LEAGUES.RUGBY_NRL || mLeague == AppSettings.LEAGUES.RUGBY_SUPER_LEAGUE) {
			feed_type = RL2_FEED;
		} else {
			feed_type = RU2_FEED;
		}
		String url;
		// Here the Opta params are joined onto the season value, so they sit inside the query
		// before feed_type. The other branch appends them after "&json".
		if (league.taxonomy != null) {
			url = String.format(Locale.US, URL,
							settings.optaBaseUrl,
							league.taxonomy.getOptaCompetition(),
							league.taxonomy.season + AppSettings.getOptaParams(settings), feed_type);
		} else {
			// Without a taxonomy the league comes from the ribbon id under "ID". Its Opta id and
			// standings season fill the competition and season slots.
			int ribbonId = bundle.getInt("ID");
			AppSettings.LEAGUES mleague = ActivityHelper.getLeagueFromRibbonId(ribbonId);
			int league_id = mleague.getOptaId(mContext);
			int season_id = mleague.getStandingSeason(mContext);
			url = String.format(Locale.US, URL,
							settings.optaBaseUrl,
							league_id, season_id, feed_type) +
							AppSettings.getOptaParams(settings);
		}
		return url;
	}

}
