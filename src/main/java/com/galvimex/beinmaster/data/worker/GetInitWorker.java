package com.galvimex.beinmaster.data.worker;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import org.json.JSONObject;

/**
 * Loads the app's init settings (service addresses, sports, Cast, ...), stores them for the next
 * launches and makes them the application's settings.
 */
public class GetInitWorker extends BeInBaseJsonObjectWorker {

    public GetInitWorker(Context context) {
        super(context);
    }

    @Override
    public String getUrl(Bundle params) {
        return mContext.getString(R.string.init_config_url);
    }

    @Override
    public Bundle parseJson(JSONObject json, Bundle params) {
        Settings settings = new Settings(json);
        PreferenceHelper.saveInit(mContext, json.toString());
        ((MelsazaApplication) mContext.getApplicationContext()).setInit(settings);
        return params == null ? new Bundle() : params;
    }
}
