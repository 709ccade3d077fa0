package com.galvimex.beinmaster.data.worker;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.api.init.Regions;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;

import org.json.JSONObject;

/**
 * Asks the geolocation service which region the device is in. The result is the name of a
 * Regions constant under "result"; a region the app does not know gives OTHERS.
 */
public class GeoLocationWorker extends BeInBaseJsonObjectWorker {

    public GeoLocationWorker(Context context) {
        super(context);
    }

    @Override
    public String getUrl(Bundle params) {
        return mContext.getString(R.string.geo_location_url);
    }

    @Override
    public Bundle parseJson(JSONObject json, Bundle params) {
        Bundle result = params == null ? new Bundle() : params;
        result.putString("result", Regions.getRegionByString(json.optString("region")).name());
        return result;
    }
}
