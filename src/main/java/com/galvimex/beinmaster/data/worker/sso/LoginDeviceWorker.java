/*
 * Re-authenticates the device by posting the stored device token to the loginDevice service. The
 * result object is ignored here, but the base class saves any new tokens in it. The base class
 * starts this worker with the refresh flag set, so a failure here is stored as an error instead of
 * triggering another re-login.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class LoginDeviceWorker extends BaseAlphaNetworksPostWorker {

    public static final String DEVICE_TOKEN = "deviceAuthToken";

    public static final String LOGIN_DEVICE = "loginDevice";

    public LoginDeviceWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(JSONObject object, Bundle bundle) {
        return bundle;
    }

    @Override
    public String getServiceName(Bundle bundle) {
        return LOGIN_DEVICE;
    }

    @Override
    public List<NameValuePair> getParams(Bundle bundle) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();

        params.add(new BasicNameValuePair(DEVICE_TOKEN, PreferenceHelper.getDeviceToken(mContext)));

        return params;
    }
}
