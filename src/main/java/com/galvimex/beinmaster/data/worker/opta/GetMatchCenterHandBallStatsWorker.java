/*
 * Fetches one handball match's details, with statistics, from a fixed host and parses the whole
 * response into a MatchDetail stored under "result".
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.opta.handball_stats.match_detail_stats.MatchDetail;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;

import java.util.Locale;

import org.json.JSONObject;

@Deprecated
public class GetMatchCenterHandBallStatsWorker extends BeInBaseJsonObjectWorker {

    /**
     * The single placeholder takes the match id read from "ID".
     */
    public static final String URL = "http://203.0.113.10:6668/HB2015/GetMatchDetails?MatchID=%s&IncludeStats=true";
    public static final String SOCCER_FEED = "SoccerFeed";

    public GetMatchCenterHandBallStatsWorker(Context pContext) {
        super(pContext);
    }

    @Override
    public Bundle parseJson(JSONObject pJsonObject, Bundle pBundle) {
        try {
            // The whole response object is passed, not a nested key. An exception from the
            // constructor is printed and leaves "result" unset.
            MatchDetail result = new MatchDetail(pJsonObject);

            if (result != null)
                pBundle.putParcelable("result", result);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pBundle;
    }

    @Override
    public String getUrl(Bundle pBundle) {
        final long matchId = pBundle.getLong("ID");
        // A missing "ID" gives 0, so MatchID=0 is requested.
        return String.format(Locale.US, URL, matchId);
    }
}
