/*
 * Fetches a handball match list from a fixed endpoint and turns each entry of its Matches array
 * into a Match. The matches are returned as a parcelable list under "result". getUrl ignores the
 * bundle, so every call requests the same list.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.opta.handball_stats.matches.Match;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated
public class GetMatchCenterHandBallMatchesWorker extends BeInBaseJsonObjectWorker {

    public static final String URL = "http://203.0.113.10:6668/HB2015/GetMatches";

    public static final String MATCHES = "Matches";

    public GetMatchCenterHandBallMatchesWorker(Context pContext) {
        super(pContext);
    }


    @Override
    public Bundle parseJson(JSONObject pJsonObject, Bundle pBundle) {
        try {
            // getJSONArray throws when Matches is missing or not an array. The put below is then
            // skipped, and the bundle comes back without "result".
            JSONArray matches = pJsonObject.getJSONArray(MATCHES);

            List<Match> arrayMatches = new ArrayList<Match>();
            // An empty array still yields an empty list under "result".
            if (matches != null && matches.length() > 0) {
                for (int i = 0; i < matches.length(); i++) {
                    JSONObject jsonObject = matches.getJSONObject(i);
                    // Entries are added in array order.
                    if (jsonObject != null) {
                        Match match = new Match(jsonObject);
                        if (match != null) {
                            arrayMatches.add(match);
                        }
                    }
                }
            }

            // The cast holds because arrayMatches was created as an ArrayList.
            pBundle.putParcelableArrayList("result", (ArrayList<Match>) arrayMatches);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pBundle;
    }

    @Override
    public String getUrl(Bundle pBundle) {
        return URL;
    }
}
