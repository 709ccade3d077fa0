/*
 * Fetches a match's F2 feed as JSON and turns its MatchPreviews object into a parcelable stored
 * under "result". The getUrl and parseJson overrides of BeInBaseJsonObjectWorker do the work.
 * getUrl builds the request from the application's Opta settings and the match id. parseJson fills
 * and returns the bundle it is given.
 */
package com.galvimex.beinmaster.data.worker.opta;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.opta.f2.MatchPreviews;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;

import java.util.Locale;

import org.json.JSONObject;

@Deprecated
public class GetMatchCenterFootHistoryWorker extends BeInBaseJsonObjectWorker {

    /**
     * Placeholders in order: Opta base URL, then game id; the Opta parameters are appended after
     * formatting.
     */
    public static final String URL = "%s/?game_id=%s&feed_type=F2&json";
    public static final String MATCH_PREVIEWS = "MatchPreviews";

    public GetMatchCenterFootHistoryWorker(Context pContext) {
        super(pContext);
    }

    @Override
    public Bundle parseJson(JSONObject jsonObject, Bundle b) {
        try {
            final JSONObject matchPreview = jsonObject.optJSONObject(MATCH_PREVIEWS);
            if (matchPreview != null) {
                // Stored only when the key exists; otherwise the bundle comes back unchanged.
                b.putParcelable("result", new MatchPreviews(matchPreview));
            }
        } catch (Exception e) {
            // Any exception from building MatchPreviews is logged and swallowed, so the caller
            // gets a bundle without "result".
            Log.e(GetMatchCenterFootHistoryWorker.class.getSimpleName(), "Error parse json", e);
        }
        return b;
    }

    @Override
    public String getUrl(Bundle b) {
        // Bundle.getLong returns 0 when "ID" is absent, and that 0 goes into the URL as the game
        // id.
        final long matchId = b.getLong("ID");
        final Settings init = ((MelsazaApplication) mContext.getApplicationContext()).getInit();
        // Locale.US keeps the long id in plain ASCII digits whatever the device locale.
        return String.format(Locale.US, URL, init.optaBaseUrl, matchId) + AppSettings.getOptaParams(init);
    }
}
