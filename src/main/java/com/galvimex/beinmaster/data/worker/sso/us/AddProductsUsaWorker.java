/*
 * Calls the addProducts service with a fixed product list. The reply body is not read, and the
 * caller's bundle comes back unchanged as the result.
 */
package com.galvimex.beinmaster.data.worker.sso.us;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.data.worker.sso.BaseAlphaNetworksPostWorker;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class AddProductsUsaWorker extends BaseAlphaNetworksPostWorker {

  public static final String ADD_PRODUCTS = "addProducts";

  public static final String PRODUCT_IDS   = "productIds";

  public AddProductsUsaWorker(Context context) {
    super(context);
  }

  @Override
  public String getServiceName(Bundle b) {
    return ADD_PRODUCTS;
  }

  @Override
  public Bundle parseJson(JSONObject jsonObject, Bundle b) {
    return b;
  }

  @Override
  public List<NameValuePair> getParams(Bundle params) {
    final List<NameValuePair> list = new ArrayList<NameValuePair>();
    list.add(new BasicNameValuePair(PRODUCT_IDS, "[1]"));
    return list;
  }
}
