/*
 * Fetches a media item whose path is given by "ID". The thumbnail URL from the nested "context"
 * object goes under "result", and the "provider" field under "TYPE".
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.helpers.DataUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSmileMediaInfoWorker extends BaseSmileGetWorker {

    public static final String CONTEXT = "context";
    public static final String THUMBNAIL = "thumbnail_url";
    public static final String PROVIDER = "provider";

    public GetSmileMediaInfoWorker(final Context context) {
        super(context);
    }

    @Override
    protected String getPath(final Bundle bundle) {
        // The id serves as the whole path relative to the base address. It must not be null,
        // because getUrl calls startsWith on it.
        return bundle.getString("ID");
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        try {
            final JSONObject jsonObject = new JSONObject(json);
            String image = DataUtil.manageString(jsonObject.optJSONObject(CONTEXT), THUMBNAIL);
            String type = DataUtil.manageString(jsonObject, PROVIDER);
            bundle.putString("result", image);
            bundle.putString("TYPE", type);
        } catch (JSONException e) {
            // After a parse error neither "result" nor "TYPE" is written.
            e.printStackTrace();
        }
        return bundle;
    }
}
