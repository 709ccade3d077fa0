/*
 * Lists the devices reported by the casAvailableDevice service as Device parcelables under RESULT.
 * No form parameters are sent, so the request is identified only by the base class headers: the
 * identity key and, when stored, the customer and device tokens.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.ssofr.Device;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class GetAvailableDevicesWorker extends BaseAlphaNetworksPostWorker {

    public static final String SERVICE = "casAvailableDevice";
    public static final String DEVICE = "device";

    public static final String DEVICE_TOKEN = "deviceAuthToken";

    public GetAvailableDevicesWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(JSONObject object, Bundle bundle) {
        if (object != null) {
            ArrayList<Device> devices = new ArrayList<Device>();
            final JSONArray deviceArray = object.optJSONArray(DEVICE);
            // A missing device array still yields an empty list under RESULT. Otherwise each array
            // element is passed to the Device constructor in order.
            if (deviceArray != null) {
                final int size = deviceArray.length();
                for (int i = 0; i < size; i++) {
                    Device device = new Device(deviceArray.optJSONObject(i));
                    devices.add(device);
                }
            }
            bundle.putParcelableArrayList(RESULT, devices);
        }
        return bundle;
    }

    @Override
    public String getServiceName(Bundle bundle) {
        return SERVICE;
    }

    @Override
    public List<NameValuePair> getParams(Bundle bundle) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();

        return params;
    }
}
