/*
 * Fetches a single about-page record. getUrl turns an int from the bundle into an AboutDataType
 * and asks AboutDataHelper for the matching address. parseJson builds an AboutSmile from the first
 * entry of the response's member array and stores it under "result".
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.bo.about.AboutDataType;
import com.galvimex.beinmaster.bo.about.AboutSmile;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;
import com.galvimex.beinmaster.helpers.AboutDataHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AboutSmileDataWorker extends BeInBaseWorker {

    protected static final String ABOUT_DATA = "hydra:member";

    public AboutSmileDataWorker(final Context context) {
        super(context);
    }

    @Override
    public String getUrl(final Bundle params) {
        // The int is used as an index into AboutDataType.values(). A missing key reads as 0, the
        // first constant, and an out-of-range value throws ArrayIndexOutOfBoundsException.
        AboutDataType type = AboutDataType.values()[params.getInt("about_data_type")];
        return AboutDataHelper.getAboutSmileUrl(mContext, type);
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        AboutSmile aboutSmile = null;
        try {
            final JSONObject jsonObject = new JSONObject(json);
            JSONArray aboutDataArray = jsonObject.optJSONArray(ABOUT_DATA);
            if (aboutDataArray != null) {
                // An empty array makes getJSONObject(0) throw JSONException, which is caught and
                // logged.
                aboutSmile = new AboutSmile(aboutDataArray.getJSONObject(0));
            }
        } catch (JSONException e) {
            Log.e(AboutSmileDataWorker.class.getSimpleName(), "Parse json error", e);
        }
        // "result" is always written, and holds null after a parse error or a missing member key.
        bundle.putParcelable("result", aboutSmile);
        return bundle;
    }
}
