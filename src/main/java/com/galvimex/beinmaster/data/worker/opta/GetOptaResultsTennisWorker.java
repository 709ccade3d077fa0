/*
 * Fetches a tennis competition's tab2 feed for one season and builds a TennisCompetition from the
 * competition object inside tournament. getUrl reads the season and the competition id as strings
 * from "SEASON" and "categoryId". parseJson parses the raw response text itself.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.bo.opta.tennis_results.TennisCompetition;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class GetOptaResultsTennisWorker extends BeInBaseWorker {

    public static final String TOURNAMENT = "tournament";

    public static final String COMPETITION = "competition";
    /**
     * Placeholders in order: season id, then competition id.
     */
    private String URL = "http://omo.akamai.opta.net/competition.php?season_id=%s&competition=%s&feed_type=tab2&psw=YOUR_PASSWORD&user=YOUR_USER&json";

    public GetOptaResultsTennisWorker(Context pContext) {
        super(pContext);
    }

    @Override
    public String getUrl(Bundle pBundle) {
        // A missing key yields null, which formats as the text "null".
        String season = pBundle.getString("SEASON");
        String optaId = pBundle.getString("categoryId");
        return String.format(Locale.US, URL, season, optaId);
    }

    @Override
    public Bundle parseJson(String pString, Bundle pBundle) {
        TennisCompetition tennisCompetition = null;
        try {
            JSONObject object = new JSONObject(pString);
            JSONObject tournamentObject = object.getJSONObject(TOURNAMENT);
            // Either getJSONObject throws on a missing key, and tennisCompetition then stays null.
            tennisCompetition = new TennisCompetition(tournamentObject.getJSONObject(COMPETITION));
        } catch (JSONException e) {
            Log.e(GetOptaResultsTennisWorker.class.getSimpleName(), "Json parse error", e);
        }

        // Only a fully parsed competition is stored, so a parse failure leaves "result" unset.
        if (tennisCompetition != null) {
            pBundle.putParcelable("result", tennisCompetition);
        }

        return pBundle;
    }
}
