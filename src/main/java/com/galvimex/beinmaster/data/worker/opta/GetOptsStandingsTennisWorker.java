/*
 * Fetches the TAB15 tennis rankings for the standing season, for competition 1 or 2 chosen by the
 * isMen flag. The rankings are returned as a list of Ranking under "result". parseJson walks
 * abelsoninfo_feed > rankings > ranking with opt calls, so a missing level yields an empty list
 * instead of an exception.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.opta.tab15.Ranking;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated
public class GetOptsStandingsTennisWorker extends BeInBaseJsonObjectWorker {

    /**
     * Placeholders in order: base URL, season id, then competition number.
     */
    public static final String URL = "%s/competition.php?season_id=%s&competition=%s&feed_type=TAB15&json";

    public static final String ABELSONINFO_FEED = "abelsoninfo_feed";
    public static final String RANKINGS = "rankings";

    public static final String RANKING = "ranking";

    public GetOptsStandingsTennisWorker(Context pContext) {
        super(pContext);
    }

    @Override
    public Bundle parseJson(JSONObject pJsonObject, Bundle pBundle) {
        ArrayList<Ranking> result = new ArrayList<>();
        JSONObject feed = pJsonObject.optJSONObject(ABELSONINFO_FEED);
        JSONObject rankingsObject = feed != null ? feed.optJSONObject(RANKINGS) : null;
        // optJSONArray also returns null when ranking is a single object rather than an array, so
        // that case also gives an empty list.
        JSONArray rankings = rankingsObject != null ? rankingsObject.optJSONArray(RANKING) : null;
        if (rankings != null) {
            for (int i = 0; i < rankings.length(); i++) {
                // Entries are added in array order; optJSONObject yields null for an entry that is
                // not an object.
                result.add(new Ranking(rankings.optJSONObject(i)));
            }
        }
        // Stored even when empty, so callers always find a list under "result".
        pBundle.putParcelableArrayList("result", result);
        return pBundle;
    }

    @Override
    public String getUrl(Bundle pBundle) {
        // isMen defaults to true, so a bundle without it asks for competition 1; false gives 2.
        final boolean isMen = pBundle.getBoolean("isMen", true);
        final Settings init = ((MelsazaApplication) mContext.getApplicationContext()).getInit();
        return String.format(Locale.US, URL, init.optaBaseUrl,
                AppSettings.LEAGUES.ALL_TENNIS.getStandingSeason(mContext), isMen ? 1 : 2)
                + AppSettings.getOptaParams(init);
    }
}
