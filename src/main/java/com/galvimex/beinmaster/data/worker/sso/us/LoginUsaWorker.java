/*
 * Logs a user in through the loginFromTve service using only stored identifiers: the device UUID,
 * the TV-everywhere user and provider ids, and the adobePass adapter name. The bundle passed to
 * getParams is not read. parseJson returns the incoming bundle unchanged, so the reply body is not
 * parsed here.
 */
package com.galvimex.beinmaster.data.worker.sso.us;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.data.worker.sso.BaseAlphaNetworksPostWorker;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class LoginUsaWorker extends BaseAlphaNetworksPostWorker {

  public static final String LOGIN_FROM_TVE = "loginFromTve";

  public static final String USER_ID         = "userId";
  public static final String TVE_ADAPTER     = "tveAdapter";
  public static final String ADOBE_PASS      = "adobePass";
  public static final String PROVIDER_ID     = "providerId";
  public static final String DEVICE_ID       = "deviceId";

  public LoginUsaWorker(Context context) {
    super(context);
  }

  @Override
  public String getServiceName(Bundle b) {
    return LOGIN_FROM_TVE;
  }

  @Override
  public Bundle parseJson(JSONObject jsonObject, Bundle b) {
    return b;
  }

  @Override
  public List<NameValuePair> getParams(Bundle params) {
    // Values depend only on preferences, so repeated calls send the same form until those stored
    // ids change. Field order is device, provider, adapter, user.
    final String userId = PreferenceHelper.getUsaUserId(mContext);
    final String providerId = PreferenceHelper.getUsaProviderId(mContext);
    final List<NameValuePair> list = new ArrayList<NameValuePair>();
    list.add(new BasicNameValuePair(DEVICE_ID, PreferenceHelper.getUUID(mContext)));
    list.add(new BasicNameValuePair(PROVIDER_ID, providerId));
    list.add(new BasicNameValuePair(TVE_ADAPTER, ADOBE_PASS));
    list.add(new BasicNameValuePair(USER_ID, userId));
    return list;
  }
}
