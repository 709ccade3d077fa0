/*
 * Takes its address from the application's init Settings, then maps the JSON array answer to
 * Promotion objects with Gson and puts them in the bundle as a parcelable list under "result". The
 * init settings must be set first: while getInit returns null, getUrl returns null.
 */
package com.galvimex.beinmaster.data.worker;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.home.Promotion;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Loads the home screen's promotions from the region's home address of the init settings: a
 * JSON array of promotions, handed on as the "result" list.
 */
public class GetHomeScheduleWorker extends BeInBaseWorker {

    public GetHomeScheduleWorker(Context context) {
        super(context);
    }

    @Override
    public String getUrl(Bundle params) {
        Settings settings = ((MelsazaApplication) mContext.getApplicationContext()).getInit();
        return settings == null ? null : settings.getHomeConnectUrl(mContext);
    }

    @Override
    public Bundle parseJson(String json, Bundle params) {
        Promotion[] promotions;
        try {
            // Gson gives null for an empty answer, which becomes an empty list below. Malformed
            // JSON throws, and the worker returns null with nothing put in any bundle.
            promotions = new Gson().fromJson(json, Promotion[].class);
        } catch (JsonParseException e) {
            return null;
        }
        Bundle result = params == null ? new Bundle() : params;
        result.putParcelableArrayList("result",
                promotions == null ? new ArrayList<Promotion>() : new ArrayList<>(Arrays.asList(promotions)));
        return result;
    }
}
