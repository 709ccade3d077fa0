/*
 * Requests viewing rights for a channel stream and turns the rights object of the reply into a
 * parcelable result. getParams builds the form fields through the static getParamsForBundle, which
 * can also be called directly with Chromecast as the device type. For USA builds, getParams first
 * runs a TV-everywhere sync with the stored resources, inline, before the rights fields are
 * returned. parseJson stores a Rights built from the reply's rights object under result.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.ssofr.Rights;
import com.galvimex.beinmaster.bo.us.AdobePassResource;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.data.worker.sso.us.SyncTveUsaWorker;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ViewRightsWorker extends BaseAlphaNetworksPostWorker {

  public static final String VIEWRIGHTS = "viewRights";

  public static final String ID_CHANNEL  = "idChannel";
  public static final String IS_TIMESHIFT_USED = "isTimeshiftUsed";
  public static final String STREAM_RATE = "streamRate";
  public static final String AUTH_TOKEN  = "authToken";
  public static final String DEVICE_TOKEN  = "deviceAuthToken";
  public static final String DEVICE_TYPE = "deviceType";
  public static final String STREAM_ACTION = "streamAction";
  public static final String RIGHTS         = "rights";

  public ViewRightsWorker(Context context) {
    super(context);
  }

  @Override
  public Bundle parseJson(JSONObject jsonObject, Bundle b) {
    // With no reply object, the bundle comes back without a result entry.
    if (jsonObject != null) {
      Rights rights = new Rights(jsonObject.optJSONObject(RIGHTS));
      b.putParcelable("result", rights);
    }
    return b;
  }

  @Override
  public String getServiceName(Bundle b) {
    Log.i("zzz", "viewRights " + new SimpleDateFormat("HH:mm.ss").format(System.currentTimeMillis()));
    return VIEWRIGHTS;
  }

  @Override
  public List<NameValuePair> getParams(Bundle params) {
    // The sync runs on the current thread and its returned bundle is discarded. Only its side
    // effects happen before the rights request.
    if (AppHelper.isUsa()) {
      final ArrayList<AdobePassResource> list = PreferenceHelper.getUsaResources(mContext);
      final SyncTveUsaWorker worker = new SyncTveUsaWorker(mContext);
      final Bundle bundle = RequestManagerHelper.getSyncTveBundle(list);
      worker.start(bundle);
    }
    return getParamsForBundle(mContext, params, false);
  }

  /**
   * This two-argument form defaults to a Chromecast device type; getParams uses the three-argument
   * form with false.
   */
  public static List<NameValuePair> getParamsForBundle(Context context, Bundle b) {
    return getParamsForBundle(context, b, true);
  }

  public static List<NameValuePair> getParamsForBundle(Context context, Bundle b, boolean isChromecast) {
    final String idChannel = b.getString("channelId");
    final String streamRate = b.getString("streamRate");
    final boolean isTimeshiftUsed = b.getBoolean("isTimeshiftUsed");
    final boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);
    // The bundle holds the ordinal: missing or 0 gives PLAY, 1 gives STOP and 2 gives PAUSE, sent
    // lowercase as play, stop or pause. Any other value throws.
    final StreamActionType streamActionType = StreamActionType.values()[b.getInt("streamAction")];

    final List<NameValuePair> params = new ArrayList<NameValuePair>();
    params.add(new BasicNameValuePair(AUTH_TOKEN, PreferenceHelper.getAuthToken(context)));
    params.add(new BasicNameValuePair(ID_CHANNEL, idChannel));
    params.add(new BasicNameValuePair(STREAM_RATE, streamRate));
    // Otherwise the type is AndroidTablet or AndroidPhone, chosen by the is_tablet boolean
    // resource.
    if (isChromecast) {
      params.add(new BasicNameValuePair(DEVICE_TYPE, "Chromecast"));
    } else {
      params.add(new BasicNameValuePair(DEVICE_TYPE, "Android" + (isTablet ? "Tablet" : "Phone")));
    }
    params.add(new BasicNameValuePair(STREAM_ACTION, streamActionType.name().toLowerCase()));
    Log.d("StreamActionType", idChannel + " " + streamActionType.name());
    params.add(new BasicNameValuePair(IS_TIMESHIFT_USED, String.valueOf(isTimeshiftUsed)));
    return params;
  }

  /**
   * Callers pass the ordinal, so reordering these constants changes which action is sent.
   */
  public enum StreamActionType {
    PLAY, STOP, PAUSE
  }
}
