/*
 * Fetches one content item by id for the current site, parses it into an Article, and stores it
 * under "RESULT". GetFavouritesArticleListWorker runs one of these per id.
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.smile.Article;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSmileHighlightInfoWorker extends BaseSmileGetWorker {

    public static final String PATH_CONTENTS = "contents/%s?site=%s";

    public GetSmileHighlightInfoWorker(final Context context) {
        super(context);
    }

    @Override
    protected String getPath(final Bundle bundle) {
        String contentId = bundle.getString("ID");
        // Each call resolves the site id, which can trigger a sites request when the cache is
        // empty.
        String siteId = getSiteId(mContext);
        return String.format(Locale.ENGLISH, PATH_CONTENTS, contentId, siteId);
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        try {
            final JSONObject jsonObject = new JSONObject(json);
            bundle.putParcelable("RESULT", new Article(mContext, jsonObject));
        } catch (JSONException e) {
            // After a parse error "RESULT" stays unset, so the aggregate caller drops this item.
            e.printStackTrace();
        }
        return bundle;
    }
}
