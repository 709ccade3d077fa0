/*
 * Fetches tennis rankings from the tab15 feed for men or women through the shared pipeline
 * parameters and stores them in feed order under "result". The competition id comes from the
 * bundle's "isMen" flag instead of the base "competition" key. The season is always ALL_TENNIS's
 * standings season.
 */
package com.galvimex.beinmaster.data.worker.pipeline;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.bo.opta.tab15.Ranking;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetStandingsTennisWorker extends BeinBasePipelineSigningWorker {

    public static final String ABELSONINFO_FEED = "abelsoninfo_feed";

    public static final String RANKINGS = "rankings";

    public static final String RANKING = "ranking";

    public GetStandingsTennisWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(String json, Bundle bundle) {
        ArrayList<Ranking> rankings = new ArrayList<Ranking>();
        try {
            JSONObject tab15Obj = new JSONObject(json);
            // The chain needs both abelsoninfo_feed and rankings; if either is missing the next
            // call throws, the error is logged and the result is an empty list.
            JSONArray rankingArr = tab15Obj.optJSONObject(ABELSONINFO_FEED)
                    .optJSONObject(RANKINGS)
                    .optJSONArray(RANKING);
            if (rankingArr != null) {
                for (int i = 0; i < rankingArr.length(); i++) {
                    rankings.add(new Ranking(rankingArr.optJSONObject(i)));
                }
            }
        } catch (Exception ignored) {
            Log.e(GetStandingsTennisWorker.class.getSimpleName(), "Parse json error", ignored);
        }
        bundle.putParcelableArrayList("result", rankings);
        return bundle;
    }

    @Override
    protected String getSeasonId(Bundle bundle) {
        int seasonId = AppSettings.LEAGUES.ALL_TENNIS.getStandingSeason(mContext);
        return String.valueOf(seasonId);
    }

    @Override
    protected String getCompetition(Bundle bundle) {
        // isMen defaults to true, so a bundle without the flag asks for competition 1; false asks
        // for 2.
        int competition = bundle.getBoolean("isMen", true) ? 1 : 2;
        return String.valueOf(competition);
    }

    @Override
    protected String getFeedType(Bundle bundle) {
        return "tab15";
    }

}
