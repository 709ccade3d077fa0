/*
 * Makes subclass requests POSTs and adds device and app fields to the form parameters before they
 * are encoded. request intercepts the inherited request call. When no entity was supplied, it
 * appends the language, SDK level, model, ANDROID_ID and package name to params and builds an
 * entity from them. It then passes everything on to the superclass.
 */
package com.galvimex.beinmaster.data.worker.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.foxykeep.datadroid.helpers.CommunicationHelper;
import com.foxykeep.datadroid.helpers.URLConnectionResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Base class for Foxykeep workers sending POST requests with device parameters.
 */
public abstract class BeInBasePostWorker extends BeInBaseWorker {

    /**
     * Form field names in bracket notation; the server side reads them as nested keys.
     */
    protected static final String APPS_LANG = "Apps_lang[apps_lng_iso2]";
    protected static final String DATA_DEVICE_VERSION = "data[Devices][version]";
    protected static final String DATA_DEVICE_MODEL = "data[Devices][model]";
    protected static final String DATA_DEVICE_U_KEY = "data[Devices][u_key]";
    protected static final String DATA_APPLIS_KEY = "data[Applis][u_key]";

    public BeInBasePostWorker(Context context) {
        super(context);
    }

    @Override
    protected CommunicationHelper.REQUEST_TYPE getRequestType() {
        return CommunicationHelper.REQUEST_TYPE.POST;
    }

    @Override
    protected URLConnectionResponse request(String urlToBeCalled, CommunicationHelper.REQUEST_TYPE requestType, List<Header> headers, List<NameValuePair> params, HttpEntity entity, boolean acceptAll) throws CommunicationHelper.ApiException {
        // A caller-supplied entity is forwarded unchanged, and none of the device fields are added
        // to it.
        if (entity == null) {
            if (params == null) {
                // A null params list is replaced with a fresh one, so the device fields are still
                // sent.
                params = new ArrayList<>();
            }
            // params is changed in place, so a list passed in by the caller gains these five
            // entries. The language is the bare ISO code, for example "fr" for a French locale,
            // without a country.
            params.add(new BasicNameValuePair(APPS_LANG, Locale.getDefault().getLanguage()));
            params.add(new BasicNameValuePair(DATA_DEVICE_VERSION, String.valueOf(Build.VERSION.SDK_INT)));
            params.add(new BasicNameValuePair(DATA_DEVICE_MODEL, Build.MODEL));
            params.add(new BasicNameValuePair(DATA_DEVICE_U_KEY, getUUID(mContext)));
            params.add(new BasicNameValuePair(DATA_APPLIS_KEY, mContext.getPackageName()));
            entity = CommunicationHelper.getEntity(params);
        }
        return super.request(urlToBeCalled, requestType, headers, params, entity, acceptAll);
    }

    /**
     * Reads the platform's Settings.Secure.ANDROID_ID for this device and is also sent as the
     * device key above.
     */
    public static String getUUID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public abstract List<NameValuePair> getParams(Bundle params);
}
