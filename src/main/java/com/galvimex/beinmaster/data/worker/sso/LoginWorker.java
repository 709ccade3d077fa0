/*
 * Sends the "login" service call with two form values, the EMAIL and PASSWORD entries of the
 * bundle, under the keys "login" and "password". parseJson returns the bundle unchanged.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.data.RequestManagerHelper;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the user in with the e-mail and password of the request; the tokens of the answer are
 * stored by the base class.
 */
public class LoginWorker extends BaseAlphaNetworksPostWorker {

    public static final String LOGIN = "login";
    public static final String PASSWORD = "password";

    public LoginWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(JSONObject object, Bundle bundle) {
        return bundle;
    }

    @Override
    public String getServiceName(Bundle bundle) {
        return LOGIN;
    }

    @Override
    public List<NameValuePair> getParams(Bundle bundle) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // The e-mail goes under the "login" key, the same text as the service name. A missing
        // bundle entry gives a pair with a null value.
        params.add(new BasicNameValuePair(LOGIN, bundle.getString(RequestManagerHelper.EMAIL)));
        params.add(new BasicNameValuePair(PASSWORD, bundle.getString(RequestManagerHelper.PASSWORD)));
        return params;
    }
}
