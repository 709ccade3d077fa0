package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.helpers.PreferenceHelper;

/**
 * Fetches the Smile sites list; the answer is kept under "RESULT" and cached for getSiteId.
 */
public class SmileGetSitesWorker extends BaseSmileGetWorker {

    public SmileGetSitesWorker(final Context context) {
        super(context);
    }

    @Override
    protected String getPath(final Bundle bundle) {
        return "sites";
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        PreferenceHelper.saveSitesJson(mContext, json);
        bundle.putString("RESULT", json);
        return bundle;
    }
}
