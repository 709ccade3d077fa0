/*
 * Checks option validity for the user's first active product. getParams runs ActiveProductsWorker
 * and sends its first product id, then parseJson turns the result's options array into Option
 * parcelables under options. RESULT is true only when at least one option came back.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.ssofr.Option;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class OptionsValidityWorker extends BaseAlphaNetworksPostWorker {

    public static final String OPTIONS_VALIDITY_ACTION = "optionsValidity";

    public OptionsValidityWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(JSONObject object, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (object != null) {
            ArrayList<Option> options = new ArrayList<Option>();
            final JSONArray optionsArray = object.optJSONArray("options");
            if (optionsArray != null) {
                final int size = optionsArray.length();
                for (int i = 0; i < size; i++) {
                    options.add(new Option(optionsArray.optJSONObject(i)));
                }
            }
            // This boolean uses the lower-case result key, separate from the status the base class
            // stores under upper-case RESULT.
            bundle.putBoolean(RESULT, !options.isEmpty());
            bundle.putParcelableArrayList("options", options);
        }
        return bundle;
    }

    @Override
    public String getServiceName(Bundle bundle) {
        return OPTIONS_VALIDITY_ACTION;
    }

    @Override
    public List<NameValuePair> getParams(Bundle bundle) {

        // This blocking request also saves the first product id to preferences. When it returns
        // null or no ids, the request is sent without productId.
        Bundle result = new ActiveProductsWorker(mContext).start(new Bundle());

        List<NameValuePair> params = new ArrayList<NameValuePair>();

        if (result != null) {
            ArrayList<String> productIds = result.getStringArrayList(RESULT);
            if (productIds != null && productIds.size() != 0) {
                params.add(new BasicNameValuePair("productId", productIds.get(0)));
            }
        }

        return params;
    }
}
