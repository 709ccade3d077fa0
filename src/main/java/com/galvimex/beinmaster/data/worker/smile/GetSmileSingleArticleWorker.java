/*
 * Takes the article's path from the "ID" entry of the request bundle and parses the answer into an
 * Article, which goes back into that same bundle. HandleNewsDetailBody extends it to keep only the
 * body.
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.bo.smile.Article;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads one article by its Smile path ("ID"); the article goes under "result".
 */
public class GetSmileSingleArticleWorker extends BaseSmileGetWorker {

    public GetSmileSingleArticleWorker(final Context context) {
        super(context);
    }

    @Override
    protected String getPath(final Bundle bundle) {
        return bundle.getString("ID");
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        // On malformed JSON the error is logged and the bundle comes back without "result", so
        // callers must handle its absence.
        try {
            bundle.putParcelable("result", new Article(mContext, new JSONObject(json)));
        } catch (JSONException e) {
            Log.e(GetSmileSingleArticleWorker.class.getSimpleName(), "Parse json error", e);
        }
        return bundle;
    }
}
