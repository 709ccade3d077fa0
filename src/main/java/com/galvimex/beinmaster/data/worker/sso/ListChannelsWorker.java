/*
 * Fetches the channel list from the listChannels service and turns each entry of the result's
 * channels array into a Channel built with the context. The channels are stored as a parcelable
 * list under RESULT. The request carries a language code chosen from the market, plus an optional
 * product id from the caller's bundle.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.galvimex.beinmaster.bo.ssofr.Channel;
import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class ListChannelsWorker extends BaseAlphaNetworksPostWorker {

    public static final String LISTCHANNELS = "listChannels";
    public static final String LANGUAGE_ID = "languageId";
    public static final String PRODUCT_ID = "productId";

    public static final String CHANNELS = "channels";

    public ListChannelsWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(JSONObject object, Bundle bundle) {
        // Error responses carry no result object
        if (object == null) {
            return bundle;
        }
        ArrayList<Channel> channels = new ArrayList<Channel>();
        final JSONArray channelsArray = object.optJSONArray(CHANNELS);
        // An absent or empty array still stores an empty list.
        if (channelsArray != null && channelsArray.length() != 0) {
            final int size = channelsArray.length();
            for (int i = 0; i < size; i++) {
                Channel channel = new Channel(mContext, channelsArray.optJSONObject(i));
                channels.add(channel);
            }
        }
        bundle.putParcelableArrayList(RESULT, channels);
        return bundle;
    }

    @Override
    public String getServiceName(Bundle bundle) {
        return LISTCHANNELS;
    }

    @Override
    public List<NameValuePair> getParams(Bundle bundle) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();

        // The value is read from bundle key PRODUCT_ID. When it is null or empty, the parameter is
        // left out and only the language is sent.
        final String productId = bundle.getString("PRODUCT_ID");
        params.add(new BasicNameValuePair(LANGUAGE_ID, getLanguageCode()));
        if (!TextUtils.isEmpty(productId)) {
            params.add(new BasicNameValuePair(PRODUCT_ID, productId));
        }

        return params;
    }

    /**
     * When AppHelper.isMena() holds, the device language decides: fr gives fre, ar gives ara,
     * anything else gives eng. Canada and USA get eng, and any other market gets fre. For example,
     * an isMena device set to German sends eng.
     */
    private String getLanguageCode() {
        String code;
        if (AppHelper.isMena()) {
            String localeCode = mContext.getResources().getConfiguration().locale.getLanguage();
            if (TextUtils.equals(localeCode, "fr")) {
                code = "fre";
            } else if (TextUtils.equals(localeCode, "ar")) {
                code = "ara";
            } else {
                code = "eng";
            }
        } else if (AppHelper.isCanada()) {
            code = "eng";
        } else if (AppHelper.isUsa()) {
            code = "eng";
        } else {
            code = "fre";
        }
        return code;
    }

    @Override
    public String getUrl(Bundle bundle) {
        // Logs the final URL at info level, then returns the base value unchanged.
        String url = super.getUrl(bundle);
        Log.i("zzz", "url: " + url);
        return url;
    }
}
