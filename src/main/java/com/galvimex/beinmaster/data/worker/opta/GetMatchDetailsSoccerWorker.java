/*
 * Fetches a match's F7 feed and parses the MatchData object found at SoccerFeed > SoccerDocument >
 * MatchData into a parcelable under "result". The URL combines the application's Opta base URL,
 * the match id from "ID" and the Opta parameters.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.opta.f1.MatchData;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;

import java.util.Locale;

import org.json.JSONObject;

public class GetMatchDetailsSoccerWorker extends BeInBaseJsonObjectWorker {

    public static final String TYPE = "Type";
    public static final String VALUE = "@value";
    public static final String ATTRIBUTES = "@attributes";

    public static final String SOCCER_DOCUMENT = "SoccerDocument";

    public static final String SOCCER_FEED = "SoccerFeed";

    public static final String MATCH_DATA = "MatchData";

    public static final String PERIOD = "Period";

    public static final String STAT = "Stat";

    public static final String URL = "%s/?game_id=%s&feed_type=F7&json";


    public GetMatchDetailsSoccerWorker(Context pContext) {
        super(pContext);
    }

    @Override
    public Bundle parseJson(JSONObject pJsonObject, Bundle pBundle) {
        try {
            // optJSONObject returns null for a missing key. If SoccerFeed or SoccerDocument is
            // absent, the next call in the chain throws NullPointerException, which the catch
            // prints before the bundle is returned without "result". A missing MatchData alone is
            // handled by the null check below.
            JSONObject matchData = pJsonObject.optJSONObject(SOCCER_FEED)
                    .optJSONObject(SOCCER_DOCUMENT)
                    .optJSONObject(MATCH_DATA);
            if (matchData != null) {
                // The parsed MatchData is the only value this worker adds to the bundle.
                pBundle.putParcelable("result", new MatchData(matchData));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pBundle;
    }

    @Override
    public String getUrl(Bundle pBundle) {
        final Settings init = ((MelsazaApplication) mContext.getApplicationContext()).getInit();
        // The id is read straight from "ID"; Locale.US formats it as plain ASCII digits, and a
        // missing key gives 0.
        return String.format(Locale.US, URL, init.optaBaseUrl, pBundle.getLong("ID")) + AppSettings.getOptaParams(init);
    }
}
