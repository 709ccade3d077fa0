/*
 * Builds the paged content-list request that subclasses share, and only the content type comes
 * from getContentType. getParams collects query pairs: the site id, page and limit from the
 * bundle, fixed filters, and an optional category. getUrl appends those pairs to the base content
 * address as a query string. parseJson maps each member of the response to an Article, and the
 * list goes under "result".
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.galvimex.beinmaster.bo.smile.Article;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseGetSmileContentWorker extends BaseSmileGetWorker {

    public static final String PATH_GET_CONTENT = "contents";

    protected static final String TYPE_NEWS = "1";
    protected static final String TYPE_PHOTOS = "2";
    protected static final String TYPE_VIDEOS = "3";

    private static final String ARTICLES = "hydra:member";

    public BaseGetSmileContentWorker(final Context context) {
        super(context);
    }

    @Override
    public List<NameValuePair> getParams(final Bundle bundle) {
        // Missing "page" or "limit" keys read as 0 and are sent as "0".
        int page = bundle.getInt("page");
        int limit = bundle.getInt("limit");
        // With no cached sites JSON, getSiteId runs a blocking sites request before the pairs are
        // built.
        String siteId = getSiteId(mContext);
        List<NameValuePair> pairs = new ArrayList<>();
        pairs.add(new BasicNameValuePair("site", siteId));
        pairs.add(new BasicNameValuePair("siteView", siteId));
        pairs.add(new BasicNameValuePair("type", getContentType()));
        pairs.add(new BasicNameValuePair("status", "5"));
        pairs.add(new BasicNameValuePair("channels", "2"));
        pairs.add(new BasicNameValuePair("itemsPerPage", "" + limit));
        pairs.add(new BasicNameValuePair("page", "" + page));
        pairs.add(new BasicNameValuePair("order[publishedAt]", "desc"));
        String catName = bundle.getString("categoryId");
        if (!TextUtils.isEmpty(catName)) {
            // For a plain category name this starts a separate lookup request. If no id comes
            // back, the id filter is skipped, but "category[children]" is still added.
            String catId = getTaxonomyId(bundle, catName);
            if (catId != null) {
                pairs.add(new BasicNameValuePair("category[id][]", catId));
            }
            pairs.add(new BasicNameValuePair("category[children]", "1"));
        }
        return pairs;
    }

    @Override
    public String getUrl(final Bundle params) {
        // This call evaluates getParams, and start calls it again, so any site or category lookup
        // runs on both calls.
        StringBuilder resultUrl = new StringBuilder(super.getUrl(params));
        List<NameValuePair> paramList = getParams(params);
        if (!paramList.isEmpty()) {
            resultUrl.append("?");
            int size = paramList.size();
            for (int i = 0; i < size; ++i) {
                NameValuePair pair = paramList.get(i);
                // Pairs are joined without URL encoding. For example, page 2 with limit 10 ends in
                // "itemsPerPage=10&page=2&order[publishedAt]=desc", with literal brackets.
                resultUrl.append(pair.getName()).append("=").append(pair.getValue());
                if (i < size - 1) {
                    resultUrl.append("&");
                }
            }
        }
        return resultUrl.toString();
    }

    protected abstract String getContentType();

    @Override
    protected String getPath(final Bundle bundle) {
        return PATH_GET_CONTENT;
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        ArrayList<Article> articles = new ArrayList<Article>();
        try {
            final JSONObject jsonObject = new JSONObject(json);
            JSONArray arrays = jsonObject.optJSONArray(ARTICLES);
            if (arrays != null) {
                for (int i = 0; i < arrays.length(); ++i) {
                    // optJSONObject gives null for a non-object entry, and that null is passed to
                    // the Article constructor.
                    articles.add(new Article(mContext, arrays.optJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, "Parse json error", e);
        }
        // After a parse error the list holds the articles built before the failure, possibly none.
        bundle.putParcelableArrayList("result", articles);
        return bundle;
    }
}
