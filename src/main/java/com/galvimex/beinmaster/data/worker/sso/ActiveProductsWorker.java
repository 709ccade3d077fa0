/*
 * Asks the activeProducts service which products the stored auth token grants and returns their
 * ids as a string list under RESULT. The first id is also saved as the current product id.
 * OptionsValidityWorker runs this worker from its own getParams and reads the list from the
 * returned bundle.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class ActiveProductsWorker extends BaseAlphaNetworksPostWorker {

    public static final String ACTIVEPRODUCTS = "activeProducts";
    public static final String AUTH_TOKEN = "authToken";
    public static final String PRODUCT_IDS = "productIds";

    public ActiveProductsWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(JSONObject object, Bundle bundle) {
        if (object != null) {
            JSONArray ids = object.optJSONArray(PRODUCT_IDS);
            ArrayList<String> productIds = new ArrayList<String>();
            // A missing or empty array still stores an empty list, so callers get an empty list
            // rather than no RESULT entry.
            if (ids != null && ids.length() != 0) {
                final int size = ids.length();
                for (int i = 0; i < size; i++) {
                    final String productId = ids.optString(i);
                    productIds.add(productId);
                    // Only index 0 is persisted. With ids ["p1","p2"] the list holds both, and the
                    // stored product id becomes "p1".
                    if (i == 0) {
                        PreferenceHelper.setProductId(mContext, productId);
                    }
                }
            }
            bundle.putStringArrayList(RESULT, productIds);
        }

        return bundle;
    }

    @Override
    public String getServiceName(Bundle bundle) {
        return ACTIVEPRODUCTS;
    }

    @Override
    public List<NameValuePair> getParams(Bundle bundle) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();

        params.add(new BasicNameValuePair(AUTH_TOKEN, PreferenceHelper.getAuthToken(mContext)));

        return params;
    }
}
