/*
 * Turns the ad config answer into DfpSettings, saves the raw JSON through PreferenceHelper and
 * sets the settings on the application object. It then returns the request's bundle, or a new one
 * when params is null.
 */
package com.galvimex.beinmaster.data.worker;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.dfp.DfpSettings;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import org.json.JSONObject;

/**
 * Loads the ad (DFP) settings, stores them and makes them the application's ad settings.
 */
public class GetDfpInitWorker extends BeInBaseJsonObjectWorker {

    public GetDfpInitWorker(Context context) {
        super(context);
    }

    @Override
    public String getUrl(Bundle params) {
        return mContext.getString(R.string.dfp_config_url);
    }

    @Override
    public Bundle parseJson(JSONObject json, Bundle params) {
        DfpSettings settings = new DfpSettings(json);
        PreferenceHelper.saveDfpInit(mContext, json.toString());
        ((MelsazaApplication) mContext.getApplicationContext()).setDfpInit(settings);
        // No values are put into the result, so callers read the new settings from the
        // application, not from the bundle.
        return params == null ? new Bundle() : params;
    }
}
