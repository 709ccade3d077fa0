/*
 * Fetches one tennis match's TAB7 feed and returns the match object as raw JSON text under
 * "result" rather than as a parsed model. It extends the string-based worker, so parseJson builds
 * the JSONObject itself. getUrl takes the id as a string from "MATCH_ID".
 * GetOptaResultsRoundTennisWorker runs it once per match and parses that text again.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class GetOptaMatchesResultTennisWorker extends BeInBaseWorker {

    public static final String MATCH = "match";

    public static final String ROUND = "round";

    public static final String COMPETITION = "competition";

    public static final String ABELSONINFO_FEED = "abelsoninfo_feed";

    public static final String TOURNAMENT = "tournament";

    /**
     * A single placeholder takes the match id.
     */
    private String URL = "http://omo.akamai.opta.net/?feed_type=TAB7&game_id=%s&user=YOUR_USER&psw=YOUR_PASSWORD&json";

    public GetOptaMatchesResultTennisWorker(Context pContext) {
        super(pContext);
    }

    @Override
    public String getUrl(Bundle pBundle) {
        // getString returns null when the key is absent, and String.format then writes "null" into
        // the game id.
        String matchId = pBundle.getString("MATCH_ID");
        return String.format(Locale.US, URL, matchId);
    }

    @Override
    public Bundle parseJson(String pString, Bundle pBundle) {
        try {
            // Malformed text throws JSONException here, which the catch below handles.
            JSONObject object = new JSONObject(pString);
            JSONObject results = object.getJSONObject(ABELSONINFO_FEED);

            // The path is abelsoninfo_feed > tournament > competition > round > match. Every
            // step throws a JSONException when missing.
            JSONObject matchObject = results.getJSONObject(TOURNAMENT).getJSONObject(COMPETITION).getJSONObject(ROUND).getJSONObject(MATCH);

            // Stored as a string so the caller can rebuild a JSONObject from it.
            pBundle.putString("result", matchObject.toString());

        } catch (JSONException e) {
            // Only JSONException is caught; the bundle then comes back without "result".
            Log.e(GetOptaMatchesResultTennisWorker.class.getSimpleName(), "Parse json error", e);
        }

        return pBundle;
    }
}
