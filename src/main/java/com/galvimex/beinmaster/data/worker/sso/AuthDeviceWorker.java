/*
 * Registers this device with the casAuth service by posting the stored UUID as the device id, the
 * device name and the fixed type Android. Nothing is read from the result object, so callers see
 * only what the base class writes: the status flag, any error message and code, and the tokens it
 * saves to preferences.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class AuthDeviceWorker extends BaseAlphaNetworksPostWorker {

    public static final String CAS_AUTH = "casAuth";
    public static final String CAS_DEVICE_ID = "casDeviceId";
    public static final String NAME = "name";
    public static final String TYPE = "type";
    public static final String ANDROID = "Android";

    public AuthDeviceWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(JSONObject object, Bundle bundle) {
        // The bundle is returned unchanged, and a null result object needs no handling here.
        return bundle;
    }

    @Override
    public String getServiceName(Bundle bundle) {
        return CAS_AUTH;
    }

    @Override
    public List<NameValuePair> getParams(Bundle bundle) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();

        params.add(new BasicNameValuePair(CAS_DEVICE_ID, PreferenceHelper.getUUID(mContext)));
        params.add(new BasicNameValuePair(NAME, ActivityHelper.getDeviceName()));
        params.add(new BasicNameValuePair(TYPE, ANDROID));

        return params;
    }
}
