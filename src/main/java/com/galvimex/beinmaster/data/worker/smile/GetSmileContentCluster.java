/*
 * Fetches content clusters for the current site and returns them sorted. getPath picks one of
 * three queries: video clusters when "is_videos" is set, clusters for a category when "categoryId"
 * is given, or the default list. parseJson builds a ContentCluster from each member and sorts the
 * result by the clusters' natural order. The list is stored under "RESULT" only when it is not
 * empty.
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.galvimex.beinmaster.bo.smile.ContentCluster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSmileContentCluster extends BaseSmileGetWorker {

    public static final String PATH_CONTENT_CLUSTER = "contentclusters?site=%s&type=1&status=1&order[publishedAt]=desc";
    /**
     * This query differs from the others in its type value and sorts ascending instead of
     * descending.
     */
    public static final String PATH_CONTENT_CLUSTER_VIDEOS = "contentclusters?site=%s&type=3&status=1&order[publishedAt]=asc";
    public static final String PATH_CONTENT_CLUSTER_WITH_CATEGORY = "contentclusters?site=%s&type=2&status=1&order[publishedAt]=desc&taxonomy=%s";
    public static final String HYDRA_MEMBER = "hydra:member";

    public GetSmileContentCluster(final Context context) {
        super(context);
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        ArrayList<ContentCluster> result;
        try {
            final JSONObject jsonObject = new JSONObject(json);
            final JSONArray members = jsonObject.optJSONArray(HYDRA_MEMBER);
            if (members != null) {
                result = new ArrayList<ContentCluster>();
                for (int i = 0; i < members.length(); ++i) {
                    result.add(new ContentCluster(members.optJSONObject(i)));
                }
                // An empty member array stores nothing, so readers of "RESULT" get null rather
                // than an empty list.
                if (!result.isEmpty()) {
                    if (result.size() > 1) {
                        // The sort uses ContentCluster's own ordering, which replaces the order
                        // requested from the server.
                        Collections.sort(result);
                    }
                    bundle.putParcelableArrayList("RESULT", result);
                }
            }
        } catch (JSONException e) {
            Log.e(GetSmileContentCluster.class.getSimpleName(), "Error parse json", e);
        }
        return bundle;
    }

    @Override
    protected String getPath(final Bundle bundle) {
        String path;
        String id = getSiteId(mContext);
        // "is_videos" takes precedence, so a "categoryId" in the same bundle is ignored.
        if (bundle.getBoolean("is_videos", false)) {
            path = String.format(Locale.ENGLISH, PATH_CONTENT_CLUSTER_VIDEOS, id);
        } else {
            String categoryId = bundle.getString("categoryId");
            if (!TextUtils.isEmpty(categoryId)) {
                String catId = getTaxonomyId(bundle, categoryId);
                // When the id lookup fails, the query ends in "taxonomy=" with an empty value
                // rather than leaving the parameter out.
                path = String.format(Locale.ENGLISH, PATH_CONTENT_CLUSTER_WITH_CATEGORY, id, catId != null ? catId : "");
            } else {
                path = String.format(Locale.ENGLISH, PATH_CONTENT_CLUSTER, id);
            }
        }
        return path;
    }
}
