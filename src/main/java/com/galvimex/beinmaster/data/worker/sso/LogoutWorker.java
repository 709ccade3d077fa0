/*
 * Ends the session through the logout service, then records the logout section for analytics and
 * clears local session state.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.helpers.AnalyticsHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class LogoutWorker extends BaseAlphaNetworksPostWorker {

    public static final String LOGOUT = "logout";
    public static final String AUTH_TOKEN = "authToken";

    public LogoutWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(JSONObject object, Bundle bundle) {
        // This runs whenever the base class reaches the result hook, even with a null object or
        // after an error code. It is skipped only when the body is not valid JSON or the request
        // throws.
        AnalyticsHelper.initTracker(mContext, mContext.getString(R.string.ga_section_logout));
        PreferenceHelper.logout(mContext);
        return bundle;
    }

    @Override
    public String getServiceName(Bundle bundle) {
        return LOGOUT;
    }

    @Override
    public List<NameValuePair> getParams(Bundle bundle) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // With no stored auth token, the login flag is cleared and the request goes out with no
        // parameters.
        if (!TextUtils.isEmpty(PreferenceHelper.getAuthToken(mContext))) {
            params.add(new BasicNameValuePair(AUTH_TOKEN, PreferenceHelper.getAuthToken(mContext)));
        } else {
            PreferenceHelper.setIsLogin(mContext, false);
        }
        return params;
    }
}
