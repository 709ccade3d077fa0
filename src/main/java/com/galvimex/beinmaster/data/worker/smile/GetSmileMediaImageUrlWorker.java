/*
 * Asks the content API for a 1200x800 thumbor rendition of the media item given by "ID". The
 * returned "url" field is stored under "result".
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.helpers.DataUtil;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSmileMediaImageUrlWorker extends BaseSmileGetWorker {

    public static final String PATH = "media/%s/thumbor/1200x800";
    public static final String URL = "url";

    public GetSmileMediaImageUrlWorker(final Context context) {
        super(context);
    }

    @Override
    protected String getPath(final Bundle bundle) {
        String mediaId = bundle.getString("ID");
        // The id is formatted as is, so a missing "ID" produces "media/null/thumbor/1200x800".
        return String.format(Locale.ENGLISH, PATH, mediaId);
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        try {
            final JSONObject jsonObject = new JSONObject(json);
            bundle.putString("result", DataUtil.manageString(jsonObject, URL));
        } catch (JSONException e) {
            // After a parse error "result" stays unset.
            e.printStackTrace();
        }
        return bundle;
    }
}
