/*
 * Reports a client-side error to a supervision endpoint as a JSON POST body. start reads the error
 * details from the incoming bundle and adds device and network facts: IP address, active network
 * type, stored device UUID and service id. It then sends the body with one JSON Content-type
 * header to the URL taken from resources. parseJson hands back the bundle it was given, so start
 * returns the caller's own bundle with the raw reply attached, or null on any failure.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.foxykeep.datadroid.helpers.DataUtil;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.data.worker.base.BeInBasePostWorker;
import com.galvimex.beinmaster.helpers.PreferenceHelper;
import com.galvimex.beinmaster.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHeader;
import org.json.JSONObject;

public class SupervisionWorker extends BeInBasePostWorker {

  /**
   * These keys are the JSON field names of the report body, except CONTENT_TYPE and
   * APPLICATION_JSON, which form the only request header.
   */
  public static final String UTF_8              = "UTF-8";
  public static final String APPLICATION_JSON   = "application/json";
  public static final String CONTENT_TYPE       = "Content-type";
  public static final String DEVICETYPE         = "deviceType";
  public static final String ERRORCODE          = "errorCode";
  public static final String ERRORSTRING        = "errorString";
  public static final String WEBSERVICEDOWN     = "webserviceDown";
  public static final String WEBSERVICEERRORCODE  = "webserviceErrorCode";
  public static final String WEBSERVICEERRORSTRING = "webserviceErrorString";
  public static final String WEBSERVICECONTEXT     = "webserviceContext";
  public static final String BEARER               = "bearer";
  public static final String IPADDRESS            = "ipAddress";
  public static final String DEVICEIDENTIFIER     = "deviceIdentifier";
  public static final String SERVICEIDENTIFIER    = "serviceIdentifier";

  /**
   * The caller picks an entry by ordinal position in the bundle, not by code; code and errorString
   * are what get sent. WS_UNDEFINED_ERROR and WEBSERVICE_UNDEFINED_ERROR both carry code 3 and
   * differ only in errorString.
   */
  public enum ERROR_CAUSE {
    ALPHA_NETWORKS_UNREACHABLE(1, "ALPHA_NETWORKS_UNREACHABLE"), 
    WS_UNDEFINED_ERROR(3, "WS_UNDEFINED_ERROR"),
    CONFIGURE_FILE(20, "CONFIGURE_FILE"), LOCALIZED_FILE(21, "LOCALIZED_FILE"),WEBSERVICE_UNDEFINED_ERROR(3, "WEBSERVICE_UNDEFINED_ERROR"),DRM_SERVER_ERROR(4, "DRM_SERVER_ERROR"), 
    DRM_ERROR(5, "DRM_ERROR"), STREAMING_ERROR(6, "STREAMING_ERROR"), OTHER_ERROR(7, "OTHER_ERROR");

    public int code;
    public String errorString;
    ERROR_CAUSE(int code, String errorString) {
      this.code = code;
      this.errorString = errorString;
    }
  }
  
  public SupervisionWorker(Context context) {
    super(context);
  }

  @Override
  public Bundle start(Bundle b) {
    try {
      String urlToBeCalled = getUrl(b);
      // A missing ERROR_CODE reads as 0, which selects ALPHA_NETWORKS_UNREACHABLE and sends code
      // 1. An index of 2 selects CONFIGURE_FILE and sends code 20. An index outside 0..8 throws,
      // lands in the catch below and yields null.
      int errorCode = b.getInt("ERROR_CODE");
      String webserviceDown = b.getString(WEBSERVICEDOWN);
      // Read under the key webserviceError but sent as webserviceErrorCode. 0 doubles as absent,
      // so a code of 0 is never included.
      int webserviceErrorCode = b.getInt("webserviceError", 0);
      String webserviceErrorString = b.getString(WEBSERVICEERRORSTRING);
      String webserviceContext = b.getString(WEBSERVICECONTEXT);
      JSONObject json = new JSONObject();
      json.put(DEVICETYPE, 2);
      json.put(ERRORCODE, ERROR_CAUSE.values()[errorCode].code);
      json.put(ERRORSTRING, ERROR_CAUSE.values()[errorCode].errorString);
      // Each optional field is added only when present, so the body never carries empty strings
      // for them.
      if (!TextUtils.isEmpty(webserviceDown)) {
        json.put(WEBSERVICEDOWN, webserviceDown);
      }
      if (webserviceErrorCode != 0) {
        json.put(WEBSERVICEERRORCODE, webserviceErrorCode);
      }
      if (!TextUtils.isEmpty(webserviceErrorString)) {
        json.put(WEBSERVICEERRORSTRING, webserviceErrorString);
      }
      if (!TextUtils.isEmpty(webserviceContext)) {
        json.put(WEBSERVICECONTEXT, webserviceContext);
      }
      json.put(IPADDRESS, NetworkUtils.getIPAddress(true));
      ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo netInfo = connectivity.getActiveNetworkInfo();
      if (netInfo != null) {
        json.put(BEARER, netInfo.getTypeName());
      } else {
        // Putting null into a JSONObject removes the key, so with no active network the body has
        // no bearer field at all.
        json.put(BEARER, null);
      }
      json.put(DEVICEIDENTIFIER, PreferenceHelper.getUUID(mContext));
      json.put(SERVICEIDENTIFIER, mContext.getResources().getInteger(R.integer.service_id));
      
      
      // getParams yields null and getHeaders does not read it, so the request carries only the
      // JSON body and the single Content-type header.
      List<NameValuePair> serviceCallTmsParams = getParams(b);
      final List<Header> headers = getHeaders(urlToBeCalled, b, serviceCallTmsParams);
      StringEntity entity = new StringEntity(json.toString(), UTF_8);
      final String jsonStr = DataUtil.request(mContext, urlToBeCalled, getRequestType(), headers, entity);
      // parseJson returns b itself, so the reply text is stored into the caller's own bundle under
      // json, and this null check cannot fail here.
      Bundle bundle = parseJson(jsonStr, b);
      if (bundle != null) {
        bundle.putString("json", jsonStr);
        return bundle;
      }
    } catch (Exception e) {
      Log.e(SupervisionWorker.class.getSimpleName(), "Error parse json", e);
    }
    return null;
  }

  @Override
  public List<Header> getHeaders(String generatedUrl, Bundle b, List<NameValuePair> serviceCallTmsParams) {
      final List<Header> headers = new ArrayList<Header>();
      headers.add(new BasicHeader(CONTENT_TYPE, APPLICATION_JSON));
      return headers;
  }
    
  @Override
  public Bundle parseJson(String jsonStr, Bundle b) {
      return b;
  }

  @Override
  public String getUrl(Bundle b) {
    return mContext.getString(R.string.alpha_networks_supervision_url);
  }

  @Override
  public List<NameValuePair> getParams(Bundle b) {
      return null;
  }
}
