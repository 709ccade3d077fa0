/*
 * Shared request setup for pipeline competition.php calls, with the host taken from the settings
 * the parent constructor loaded. Subclasses supply the season and feed type and may override the
 * competition id. getParams assembles the query pairs in a fixed order, ending with the Opta user,
 * password and an empty json flag.
 */
package com.galvimex.beinmaster.data.worker.pipeline;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public abstract class BeinBasePipelineSigningWorker extends BeInSettingsBaseSigningWorker {

    public static final String STR_URL = "%s/bein/1/competition.php";

    public BeinBasePipelineSigningWorker(Context context) {
        super(context);
    }

    protected abstract String getSeasonId(Bundle bundle);

    protected abstract String getFeedType(Bundle bundle);

    protected String getCompetition(Bundle bundle) {
        // A missing "competition" key reads as 0 and is sent as "0".
        int competitionId = bundle.getInt("competition");
        return String.valueOf(competitionId);
    }

    @Override
    public List<NameValuePair> getParams(Bundle bundle) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("competition", getCompetition(bundle)));
        // The subclass hooks are called here; whatever they return, null included, goes into the
        // pair unchanged.
        params.add(new BasicNameValuePair("season_id", getSeasonId(bundle)));
        String feedType = getFeedType(bundle);
        params.add(new BasicNameValuePair("feed_type", feedType));
        params.add(new BasicNameValuePair("user", settings.optaUser));
        params.add(new BasicNameValuePair("psw", settings.optaPassword));
        // json is sent with an empty value, acting as a bare flag like the "&json" at the end of
        // the Opta URL formats.
        params.add(new BasicNameValuePair("json", ""));
        return params;
    }

    @Override
    public String getBaseUrl(Bundle bundle) {
        return String.format(Locale.ENGLISH, STR_URL, settings.pipelineBaseUrl);
    }
}
