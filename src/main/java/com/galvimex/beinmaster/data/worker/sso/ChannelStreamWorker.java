/*
 * Requests the stream for one channel from the channelStream service and wraps the result object
 * in a ChannelStream parcelable under RESULT. The channel comes from the caller's bundle key
 * channelId and the language from the market flags. The identity header uses the stream API key
 * instead of the default one.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.ssofr.ChannelStream;
import com.galvimex.beinmaster.bo.us.AdobePassResource;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.data.worker.sso.us.SyncTveUsaWorker;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ChannelStreamWorker extends BaseAlphaNetworksPostWorker {

    public static final String CHANNELSTREAM = "channelStream";
    public static final String LANGUAGE_ID = "languageId";
    public static final String AUTH_TOKEN = "authToken";
    public static final String ID_CHANNEL = "idChannel";

    public ChannelStreamWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(JSONObject object, Bundle bundle) {
        if (object != null) {
            ChannelStream channelStream = new ChannelStream(object);
            bundle.putParcelable(RESULT, channelStream);
        }
        return bundle;
    }

    @Override
    public String getServiceName(Bundle bundle) {
        return CHANNELSTREAM;
    }

    @Override
    public List<NameValuePair> getParams(Bundle bundle) {

        // When AppHelper.isUsa() holds, a SyncTveUsaWorker is started with the stored resources
        // before the parameters are built. The base class also calls getParams when reporting a
        // server error, which starts this sync again.
        if (AppHelper.isUsa()) {
            final ArrayList<AdobePassResource> usaResources = PreferenceHelper.getUsaResources(mContext);
            new SyncTveUsaWorker(mContext).start(RequestManagerHelper.getSyncTveBundle(usaResources));
        }

        List<NameValuePair> params = new ArrayList<NameValuePair>();

        final String channelId = bundle.getString("channelId");
        params.add(new BasicNameValuePair(AUTH_TOKEN, PreferenceHelper.getAuthToken(mContext)));
        params.add(new BasicNameValuePair(ID_CHANNEL, channelId));
        // France mode sends fre, and every other market sends eng.
        if (AppHelper.isFrance()) {
            params.add(new BasicNameValuePair(LANGUAGE_ID, "fre"));
        } else {
            params.add(new BasicNameValuePair(LANGUAGE_ID, "eng"));
        }

        return params;
    }

    @Override
    protected String getWebServicesKey() {
        return AppHelper.getStreamApiKey();
    }
}
