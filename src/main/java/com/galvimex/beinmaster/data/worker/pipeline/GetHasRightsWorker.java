/*
 * Asks the pipeline for the matches whose ids are listed under the bundle's "matches_id", signing
 * the request both in the URL and in the headers. parseJson only logs the reply and hands back the
 * bundle unchanged.
 */
package com.galvimex.beinmaster.data.worker.pipeline;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.signing.SignatureHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.NameValuePair;

public class GetHasRightsWorker extends BeInSettingsBaseSigningWorker {

    public final static String URL = "%s/bein/1/matches/_/by_id?match_ids=%s";

    public GetHasRightsWorker(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl(Bundle bundle) {
        ArrayList<String> matchesId = bundle.getStringArrayList("matches_id");
        String baseUrl = ((MelsazaApplication) mContext.getApplicationContext()).getInit().pipelineBaseUrl;
        // Arrays.toString gives "[12, 34]"; stripping brackets and spaces turns it into "12,34". A
        // missing list reads as null and throws here.
        String ids = Arrays.toString(matchesId.toArray()).replace("[", "").replace("]", "").replace(" ", "");
        String url = String.format(Locale.ENGLISH, URL, baseUrl, ids);
        // The signature is computed over the URL built so far, before the client id and signature
        // are appended to it.
        url += "&api_client_id=" + getClientId()
                + "&api_sig=" + SignatureHelper.getSignature(url, null, getClientId(), getSecretKey(bundle));
        return url;
    }

    @Override
    public Bundle parseJson(String strJson, Bundle bundle) {
        Log.i("ttttt", "timeline : " + strJson);
        return bundle;
    }

    @Override
    public List<Header> getHeaders(String url, Bundle bundle, List<NameValuePair> params) {
        // Headers are signed over the URL without the appended client id and signature
        String[] parts = url.split("&");
        // The format string holds no "&", so the first part is the URL before "&api_client_id",
        // provided the base URL and ids contain no "&" themselves.
        url = parts[0];
        return SignatureHelper.getHeaders(url, params, getClientId(), getSecretKey(bundle));
    }

}
