/*
 * Requests the MR6 feed through the shared pipeline parameters and keeps only the schedule entries
 * that report themselves as races. The season is always the ALL_MOTORSPORTS standings season, and
 * the competition comes from the bundle's "competition" as in the base class. The races are stored
 * in feed order under "result".
 */
package com.galvimex.beinmaster.data.worker.pipeline;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.bo.opta.motorsports_results.SeasonRace;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetResultsMotorSportsWorker extends BeinBasePipelineSigningWorker {

    public GetResultsMotorSportsWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(String json, Bundle bundle) {
        ArrayList<SeasonRace> races = new ArrayList<SeasonRace>();
        try {
            // Any failure is logged, including a missing "block", which throws on the next
            // line. "result" then holds an empty or partial list.
            JSONObject tab15Obj = new JSONObject(json).optJSONObject("block");
            JSONArray racesArr = tab15Obj.optJSONArray("schedule");
            // A missing "schedule" array leaves the list empty rather than raising an error.
            if (racesArr != null) {
                for (int i = 0; i < racesArr.length(); i++) {
                    SeasonRace item = new SeasonRace(racesArr.optJSONObject(i));
                    // Entries that are not races are dropped, so a position in the list need not
                    // match the entry's index in the feed.
                    if (item.isRace()) {
                        races.add(item);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("GetResultsMotorSportsWorker", "Failed to parse MR6 race schedule", e);
        }
        bundle.putParcelableArrayList("result", races);
        return bundle;
    }

    @Override
    protected String getSeasonId(Bundle bundle) {
        // The season ignores the bundle and always comes from ALL_MOTORSPORTS's standings season.
        int seasonId = AppSettings.LEAGUES.ALL_MOTORSPORTS.getStandingSeason(mContext);
        return String.valueOf(seasonId);
    }

    @Override
    protected String getFeedType(Bundle bundle) {
        return "MR6";
    }

}
