/*
 * Reads the "optaslug" field of a taxonomy resource from the content API. getUrl joins the base
 * address with the taxonomy path given under "TAXONOMY", and parseJson stores the field's value
 * under "result".
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.foxykeep.datadroid.helpers.DataUtil;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class GetOptaSlugWorker extends BeInBaseWorker {

    private static final String URL = "%s%s";
    protected static final String OPTA_SLUG = "optaslug";

    public GetOptaSlugWorker(final Context context) {
        super(context);
    }

    @Override
    public String getUrl(final Bundle bundle) {
        // "TAXONOMY" must be present, because a missing key gives null and startsWith then throws
        // NullPointerException.
        String taxonomy = bundle.getString("TAXONOMY");
        // The base address ends in "/", so "/taxonomies/7" becomes base plus "taxonomies/7".
        if (taxonomy.startsWith("/")) {
            taxonomy = taxonomy.substring(1);
        }
        return String.format(Locale.ENGLISH, URL, BaseSmileGetWorker.getSmileBaseUrl(mContext), taxonomy);
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        String result = null;
        try {
            final JSONObject jsonObject = new JSONObject(json);
            result = DataUtil.manageString(jsonObject, OPTA_SLUG);
        } catch (JSONException e) {
            Log.e(GetOptaSlugWorker.class.getSimpleName(), "Parse json error", e);
        }
        // "result" is null when the body is not a JSON object.
        bundle.putString("result", result);
        return bundle;
    }
}
