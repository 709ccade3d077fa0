/*
 * Fetches drivers' or teams' motorsports standings through the shared pipeline parameters and
 * stores the rankings in feed order under "result". The feed type follows the bundle's
 * STANDINGS_TYPE, MR4 for DRIVERS and MR5 for TEAMS, and the season always comes from
 * ALL_MOTORSPORTS. Missing "block" or "standings" data gives an empty list.
 */
package com.galvimex.beinmaster.data.worker.pipeline;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.bo.opta.motorsports_results.Ranking;
import com.galvimex.beinmaster.data.RequestManagerHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetStandingsMotorSportsWorker extends BeinBasePipelineSigningWorker {

    public static final String BLOCK = "block";

    public static final String STANDINGS = "standings";

    public GetStandingsMotorSportsWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(String json, Bundle bundle) {
        ArrayList<Ranking> rankings = new ArrayList<Ranking>();
        try {
            JSONObject tab15Obj = new JSONObject(json);
            JSONObject tab15 = tab15Obj.optJSONObject(BLOCK);
            // Exceptions are caught without logging, so an empty result can mean either no
            // standings or a failed parse.
            if (tab15 != null) {
                JSONArray standingsArr = tab15.optJSONArray(STANDINGS);
                if (standingsArr != null) {
                    for (int i = 0; i < standingsArr.length(); i++) {
                        Ranking ranking = new Ranking(standingsArr.optJSONObject(i));
                        rankings.add(ranking);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        bundle.putParcelableArrayList("result", rankings);
        return bundle;
    }

    @Override
    protected String getSeasonId(Bundle bundle) {
        int seasonId = AppSettings.LEAGUES.ALL_MOTORSPORTS.getStandingSeason(mContext);
        return String.valueOf(seasonId);
    }

    @Override
    protected String getFeedType(Bundle bundle) {
        // Any other STANDINGS_TYPE leaves the type null, which getParams sends as the feed_type
        // value; a missing key reads as 0 and matches whichever constant has ordinal 0.
        String type = null;
        if (bundle.getInt("STANDINGS_TYPE") == RequestManagerHelper.STANDINGS_TYPES.DRIVERS.ordinal()) {
            type = "MR4";
        } else if (bundle.getInt("STANDINGS_TYPE") == RequestManagerHelper.STANDINGS_TYPES.TEAMS.ordinal()) {
            type = "MR5";
        }

        return type;
    }

}
