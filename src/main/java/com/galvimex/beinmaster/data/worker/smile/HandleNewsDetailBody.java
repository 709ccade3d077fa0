package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.bo.smile.Article;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads a news article by its Smile path ("ID") for its detail screen: the article's body goes
 * under "result".
 */
public class HandleNewsDetailBody extends GetSmileSingleArticleWorker {

    public HandleNewsDetailBody(final Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        try {
            bundle.putString("result", new Article(mContext, new JSONObject(json)).body);
        } catch (JSONException e) {
            Log.e(HandleNewsDetailBody.class.getSimpleName(), "Parse json error", e);
        }
        return bundle;
    }
}
