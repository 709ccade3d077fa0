/*
 * Resolves a category name to its taxonomy id. getPath puts the bundle's "categoryId" into a
 * taxonomies query by mapping key. parseJson takes the "@id" of the first member and stores only
 * its number, from AppHelper.getNumberFromString, under "RESULT".
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.foxykeep.datadroid.helpers.DataUtil;
import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSmileCategoryIdByNameWorker extends BaseSmileGetWorker {

    public static final String PATH = "taxonomies?performMappingKey=%s";
    public static final String KEY_HYDRA_MEMBER = "hydra:member";
    public static final String KEY_ID = "@id";

    public GetSmileCategoryIdByNameWorker(final Context context) {
        super(context);
    }

    @Override
    protected String getPath(final Bundle bundle) {
        String categoryName = bundle.getString("categoryId");
        // The name is inserted without encoding, and a null name becomes the text "null" in the
        // query.
        return String.format(Locale.ENGLISH, PATH, categoryName);
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        try {
            final JSONObject jsonObject = new JSONObject(json);
            final JSONArray jsonArray = jsonObject.optJSONArray(KEY_HYDRA_MEMBER);
            // A missing or empty member array leaves "RESULT" unset, which getTaxonomyId reads as
            // null.
            if (jsonArray != null && jsonArray.length() > 0) {
                final JSONObject object = jsonArray.optJSONObject(0);
                final String id = DataUtil.manageString(object, KEY_ID);
                bundle.putString("RESULT", AppHelper.getNumberFromString(id));
            }
        } catch (JSONException e) {
            Log.e(GetSmileCategoryIdByNameWorker.class.getSimpleName(), "Error parse json", e);
        }
        return bundle;
    }

    @Override
    public String getUrl(final Bundle bundle) {
        final String url = super.getUrl(bundle);
        return url;
    }
}
