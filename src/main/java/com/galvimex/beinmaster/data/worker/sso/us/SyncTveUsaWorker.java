/*
 * Sends the list of TV-everywhere resources with their validity to the syncFromTve service. The
 * reply body is not parsed and the incoming bundle is returned. ViewRightsWorker runs this worker
 * inline before each rights request on USA builds.
 */
package com.galvimex.beinmaster.data.worker.sso.us;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.us.AdobePassResource;
import com.galvimex.beinmaster.data.worker.sso.BaseAlphaNetworksPostWorker;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncTveUsaWorker extends BaseAlphaNetworksPostWorker {

  public static final String PATH_SYNC_TVE = "syncFromTve";

  public static final String RESOURCES      = "resources";
  public static final String ID             = "id";
  public static final String KEY_VALIDITY   = "validity";

  public SyncTveUsaWorker(Context context) {
    super(context);
  }

  @Override
  public String getServiceName(Bundle b) {
    return PATH_SYNC_TVE;
  }

  @Override
  public Bundle parseJson(JSONObject jsonObject, Bundle b) {
    return b;
  }

  @Override
  public List<NameValuePair> getParams(Bundle params) {
    final List<NameValuePair> list = new ArrayList<NameValuePair>();
    String resources;
    try {
      final JSONArray jArray = new JSONArray();
      // Each entry becomes an object with id from resource and validity from ttl. A missing list
      // still sends resources, as the empty array text [].
      ArrayList<AdobePassResource> resourceList = params.getParcelableArrayList("list_resource_id");
      if (resourceList != null) {
        for (AdobePassResource adobePassResource : resourceList) {
          JSONObject jObj = new JSONObject();
          jObj.put(ID, adobePassResource.resource);
          jObj.put(KEY_VALIDITY, adobePassResource.ttl);
          jArray.put(jObj);
        }
      }
      resources = jArray.toString();
      list.add(new BasicNameValuePair(RESOURCES, resources));
    } catch (JSONException e) {
    }
    return list;
  }
}
