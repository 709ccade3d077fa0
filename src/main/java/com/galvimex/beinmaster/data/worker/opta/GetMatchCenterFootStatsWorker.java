/*
 * Fetches a match's F9 feed as JSON and parses its SoccerFeed object, together with the app
 * context, into the parcelable stored under "result". The URL is built from the Opta base URL in
 * the application settings and the match id from "ID", with the Opta parameters appended after the
 * format.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.opta.f9.SoccerFeed;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;

import java.util.Locale;

import org.json.JSONObject;

@Deprecated
public class GetMatchCenterFootStatsWorker extends BeInBaseJsonObjectWorker {
    public static final String URL = "%s/?game_id=%s&feed_type=F9&json";
    public static final String SOCCER_FEED = "SoccerFeed";

    public GetMatchCenterFootStatsWorker(Context pContext) {
        super(pContext);
    }

    @Override
    public Bundle parseJson(JSONObject pJsonObject, Bundle pBundle) {
        try {
            final JSONObject soccerObject = pJsonObject.optJSONObject(SOCCER_FEED);
            if (soccerObject != null) {
                // SoccerFeed needs mContext as well as the JSON; it is stored only when the
                // SoccerFeed key was found.
                pBundle.putParcelable("result", new SoccerFeed(mContext, soccerObject));
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so the returned bundle then lacks "result".
            Log.e(GetMatchCenterFootStatsWorker.class.getSimpleName(), "Parse json error", e);
        }
        return pBundle;
    }

    @Override
    public String getUrl(Bundle pBundle) {
        final long matchId = pBundle.getLong("ID");
        final Settings init = ((MelsazaApplication) mContext.getApplicationContext()).getInit();
        // With Locale.US an id of 123 formats as "123", with no grouping separators or local
        // digits.
        return String.format(Locale.US, URL, init.optaBaseUrl, matchId) +
                AppSettings.getOptaParams(init);
    }
}
