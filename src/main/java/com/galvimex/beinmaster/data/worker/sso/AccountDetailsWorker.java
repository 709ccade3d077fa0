/*
 * Fetches the signed-in account's details by posting the stored auth token to the accountDetails
 * service. Once the base class has unwrapped the response envelope, the result object becomes an
 * AccountDetails parcelable under RESULT, and its name and login are also written to preferences.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.ssofr.AccountDetails;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class AccountDetailsWorker extends BaseAlphaNetworksPostWorker {

    public static final String ACCOUNT_DETAILS = "accountDetails";
    public static final String AUTH_TOKEN = "authToken";
    public static final String LOGIN = "login";

    public AccountDetailsWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(JSONObject object, Bundle bundle) {
        // The object is the envelope's result field. It is null when the response had none, and
        // then the bundle comes back with no RESULT entry.
        if (object != null) {
            AccountDetails accountDetails = new AccountDetails(object);
            // Both values are persisted so they outlive this call's bundle.
            PreferenceHelper.setUsername(mContext, accountDetails.getName());
            PreferenceHelper.setLogin(mContext, accountDetails.getLogin());
            bundle.putParcelable(RESULT, accountDetails);
        }
        return bundle;
    }

    @Override
    public String getServiceName(Bundle bundle) {
        return ACCOUNT_DETAILS;
    }

    @Override
    public List<NameValuePair> getParams(Bundle bundle) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair(AUTH_TOKEN, PreferenceHelper.getAuthToken(mContext)));

        return params;
    }
}
