/*
 * Loads the live-page match list for one sport and region from the pipeline and flattens it into a
 * single list of Match objects under "result". getBaseUrl puts the bundle's "TYPE" and a country
 * id into the path, and getParams adds a resolve_ref pair plus an optional competition filter.
 * parseJson walks a "matches" array of arrays in order, building each Match with the stored
 * region. Signing headers come from the parent class unchanged.
 */
package com.galvimex.beinmaster.data.worker.pipeline;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetLivePageMatchesWorker extends BeInSettingsBaseSigningWorker {

    public static final String STR_URL = "%s/bein/1/%s/%s";

    public static final String LEAGUE_ID_PARAM = "&=%s";

    public static final String PARAMS = "?=";

    public GetLivePageMatchesWorker(Context context) {
        super(context);
    }

    @Override
    public List<NameValuePair> getParams(Bundle bundle) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("resolve_ref", "$.home_team_id,$.away_team_id,$.competition_id"));
        // Read under the key "pipiline_id" exactly as written; a null or empty value leaves the
        // competition_id pair out.
        String pipelineId = bundle.getString("pipiline_id");
        if (!TextUtils.isEmpty(pipelineId)) {
            params.add(new BasicNameValuePair("competition_id", pipelineId));
        }
        return params;
    }

    @Override
    public List<Header> getHeaders(String url, Bundle bundle, List<NameValuePair> params) {
        List<Header> result = super.getHeaders(url, bundle, params);
        return result;
    }

    @Override
    public Bundle parseJson(String strJson, Bundle bundle) {
        ArrayList<Match> matches = new ArrayList<Match>();
        try {
            JSONObject jsonObject = new JSONObject(strJson);
            // A missing or non-array "matches" leaves the list empty, and inner entries that are
            // not arrays are skipped.
            JSONArray matchesArray = jsonObject.optJSONArray("matches");
            if (matchesArray != null) {
                for (int i = 0; i < matchesArray.length(); i++) {
                    JSONArray arr = matchesArray.optJSONArray(i);
                    if (arr != null) {
                        for (int j = 0; j < arr.length(); j++) {
                            // The region passed to each Match is the stored preference, not the
                            // country id getBaseUrl may substitute.
                            Match match = new Match(arr.optJSONObject(j), PreferenceHelper.getRegion(mContext));
                            matches.add(match);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            Log.e(GetLivePageMatchesWorker.class.getSimpleName(), "Parse json error", e);
        }
        bundle.putParcelableArrayList("result", matches);
        return bundle;
    }

    @Override
    public String getBaseUrl(Bundle bundle) {
        String SPORT = bundle.getString("TYPE");
        String baseUrl = ((MelsazaApplication) mContext.getApplicationContext()).getInit().pipelineBaseUrl;
        String countryId = PreferenceHelper.getRegion(mContext);
        // Australia, New Zealand, Thailand, Indonesia, Hong Kong and the Philippines use the
        // pref_region_val_mena value in the path, and Canada uses pref_region_val_us; every other
        // case keeps the stored region.
        if (AppHelper.isAustralia() || AppHelper.isNewZealand() || AppHelper.isThailand() || AppHelper.isIndonesia() || AppHelper.isHongkong() || AppHelper.isPhilippines()) {
            countryId = mContext.getResources().getString(R.string.pref_region_val_mena);
        } else if (AppHelper.isCanada()) {
            countryId = mContext.getResources().getString(R.string.pref_region_val_us);
        }
        // For example, TYPE and a region fill the path as base/bein/1/TYPE/region, with the
        // parameters added by the caller.
        String url = String.format(Locale.ENGLISH, STR_URL, baseUrl, SPORT, countryId);
        return url;
    }
}
