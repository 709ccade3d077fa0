/*
 * Fetches the livestreams for one match, by the id under the bundle's "ID", and keeps only the
 * streams listed under the app's locale key. parseJson first starts a GetAkamaiTime worker with an
 * empty bundle, then parses the reply. A null bundle is replaced so that "result" can always be
 * stored.
 */
package com.galvimex.beinmaster.data.worker.pipeline;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.xtralive.LiveStream;
import com.galvimex.beinmaster.data.worker.GetAkamaiTime;
import com.galvimex.beinmaster.helpers.LocaleHelper;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetXtraLiveStreamsWorker extends BeInSettingsBaseSigningWorker {

    public final static String URL = "%s/bein/1/matches/_/by_opta_id/%s/livestreams";

    public GetXtraLiveStreamsWorker(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl(Bundle bundle) {
        // A missing "ID" reads as 0 and is put into the path as is.
        long roomId = bundle.getLong("ID");
        String baseUrl = ((MelsazaApplication) mContext.getApplicationContext()).getInit().pipelineBaseUrl;
        String url = String.format(Locale.ENGLISH, URL, baseUrl, roomId);
        return url;
    }

    @Override
    public Bundle parseJson(String strJson, Bundle bundle) {
        // The time worker is started on every reply before parsing; its outcome is not read
        // anywhere in this class.
        GetAkamaiTime timeWorker = new GetAkamaiTime(mContext);
        timeWorker.start(new Bundle());
        if (bundle == null)
            bundle = new Bundle();
        ArrayList<LiveStream> streams = new ArrayList<LiveStream>();
        try {
            JSONObject liveStreamsobj = (new JSONObject(strJson)).optJSONObject("livestreams");
            if (liveStreamsobj != null) {
                String localeKey = LocaleHelper.getXtraLiveStreamLocale();
                // The reply groups streams by locale; only the array under
                // LocaleHelper.getXtraLiveStreamLocale is read, so a missing locale entry gives an
                // empty list.
                JSONArray localeArr = liveStreamsobj.optJSONArray(localeKey);
                if (localeArr != null) {
                    for (int i = 0; i < localeArr.length(); i++) {
                        LiveStream stream = new LiveStream(localeArr.optJSONObject(i));
                        streams.add(stream);
                    }
                }
            }
        } catch (JSONException e) {
            // A JSON error still stores the streams gathered so far, empty or partial.
            Log.e(GetXtraLiveStreamsWorker.class.getSimpleName(), "Json parse error", e);
        }
        bundle.putParcelableArrayList("result", streams);
        return bundle;
    }

}
