/*
 * Base for signed pipeline workers: the constructor reads the application's Settings once into a
 * field that subclasses use, and the signing secret always comes from the nsapi_secret string
 * resource. parseJson returns null here, so any subclass that needs a parsed result overrides it.
 */
package com.galvimex.beinmaster.data.worker.pipeline;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.data.worker.base.BeInSigningBaseWorker;

public class BeInSettingsBaseSigningWorker extends BeInSigningBaseWorker {

    protected Settings settings;

    public BeInSettingsBaseSigningWorker(Context context) {
        super(context);

        settings = ((MelsazaApplication) mContext.getApplicationContext()).getInit();
    }

    @Override
    public Bundle parseJson(String json, Bundle bundle) {
        return null;
    }

    @Override
    public String getSecretKey(Bundle bundle) {
        return mContext.getString(R.string.nsapi_secret);
    }

}
