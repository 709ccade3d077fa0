/*
 * Fetches the live timeline of one match, addressed in the by_opta_id path by the long under the
 * bundle's "ID", and parses its "timeline" object into a TimeLine stored under "result".
 */
package com.galvimex.beinmaster.data.worker.pipeline;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.xtralive.TimeLine;

import java.util.Locale;

import org.json.JSONObject;

public class GetXtraLiveFootTimelineRealWorker extends BeInSettingsBaseSigningWorker {

	public final static String URL = "%s/bein/1/matches/_/by_opta_id/%s/timeline";

	public final static String EN = "en";

	public final static String TIMELINE = "timeline";
	
	public GetXtraLiveFootTimelineRealWorker(Context context) {
		super(context);
	}

	@Override
	public Bundle parseJson(String strJson, Bundle bundle) {
		Log.i("ttttt", "timeline : " + strJson);
		try {
			JSONObject jsonObject = new JSONObject(strJson);
			JSONObject timeLineObj = jsonObject.optJSONObject(TIMELINE);
			// With no timeline object, or when parsing fails, "result" is left unset, so callers
			// must handle its absence.
			if (timeLineObj != null) {
				bundle.putParcelable("result", new TimeLine(timeLineObj));
			}
		} catch (Exception e) {
			Log.e(GetXtraLiveFootTimelineRealWorker.class.getSimpleName(), "Error parse json", e);
		}
		return bundle;
	}

	@Override
	public String getBaseUrl(Bundle bundle) {
        // A missing "ID" reads as 0, so the path is built with 0 as the match id.
        long roomId = bundle.getLong("ID");
		String baseUrl = ((MelsazaApplication) mContext.getApplicationContext()).getInit().pipelineBaseUrl;
		String url = String.format(Locale.ENGLISH, URL, baseUrl, roomId);
		Log.i("zzz", "timeline url: " + url);
		return url;
	}
}
