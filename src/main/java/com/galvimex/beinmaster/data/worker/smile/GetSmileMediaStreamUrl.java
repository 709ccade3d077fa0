package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.bo.smile.Media;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads a video's media by its Smile path ("ID"); the media (with its private id, which the player
 * streams) goes under "result".
 */
public class GetSmileMediaStreamUrl extends BaseSmileGetWorker {

    public GetSmileMediaStreamUrl(final Context context) {
        super(context);
    }

    @Override
    protected String getPath(final Bundle bundle) {
        return bundle.getString("ID");
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        try {
            bundle.putParcelable("result", new Media(new JSONObject(json)));
        } catch (JSONException e) {
            Log.e(GetSmileMediaStreamUrl.class.getSimpleName(), "Parse json error", e);
        }
        return bundle;
    }
}
