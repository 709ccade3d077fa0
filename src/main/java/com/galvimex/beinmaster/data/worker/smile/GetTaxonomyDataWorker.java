package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.bo.menu.Taxonomy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the taxonomy that a menu item ("league") points at with its value (a Smile path such as
 * "/taxonomies/12"). The taxonomy goes under "result".
 */
public class GetTaxonomyDataWorker extends BaseSmileGetWorker {

    public GetTaxonomyDataWorker(final Context context) {
        super(context);
    }

    @Override
    protected String getPath(final Bundle bundle) {
        MenuItem league = bundle.getParcelable("league");
        return league == null ? null : league.value;
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        try {
            bundle.putParcelable("result", new Taxonomy(new JSONObject(json)));
        } catch (JSONException e) {
            Log.e(GetTaxonomyDataWorker.class.getSimpleName(), "Parse json error", e);
        }
        return bundle;
    }
}
