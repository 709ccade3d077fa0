/*
 * Builds the highlights as a list of named article lists. start runs GetSmileContentCluster on the
 * caller's bundle. For each cluster it then loads the articles for the cluster's tags through
 * GetFavouritesArticleListWorker and pairs them with the cluster name. start does all the work
 * itself and calls neither getUrl nor parseJson.
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;
import androidx.core.util.Pair;

import com.galvimex.beinmaster.bo.smile.Article;
import com.galvimex.beinmaster.bo.smile.ContentCluster;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;

import java.util.ArrayList;

public class GetSmileHighlightsWorker extends BeInBaseWorker {

    public GetSmileHighlightsWorker(final Context context) {
        super(context);
    }

    @Override
    public Bundle start(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        GetSmileContentCluster worker = new GetSmileContentCluster(mContext);
        // Because the cluster worker's start reuses the bundle, its "RESULT", "json" and response
        // code end up in the caller's bundle too.
        Bundle result = worker.start(bundle);
        ArrayList<Pair<String, ArrayList<Article>>> highlights = new ArrayList<Pair<String, ArrayList<Article>>>();
        if (result != null) {
            ArrayList<ContentCluster> cluster =
                    result.getParcelableArrayList("RESULT");
            if (cluster != null) {
                ArrayList<Article> articles;
                GetFavouritesArticleListWorker listWorker;
                for (ContentCluster contentCluster : cluster) {
                    if (contentCluster != null) {
                        // The cluster's tags serve as the content ids that the list worker
                        // fetches.
                        listWorker = new GetFavouritesArticleListWorker(mContext, contentCluster.tags);
                        result = listWorker.start(new Bundle());
                        articles = result.getParcelableArrayList("RESULT");
                        // A cluster whose list comes back without "RESULT" is skipped, while an
                        // empty list is still added under the cluster's name.
                        if (articles != null) {
                            highlights.add(Pair.create(contentCluster.name, articles));
                        }
                    }
                }
            }
        }
        // The list is stored even when no cluster was found, so callers get an empty list instead
        // of null.
        bundle.putSerializable("result", highlights);
        return bundle;
    }

    @Override
    public Bundle parseJson(final String json, final Bundle bundle) {
        return bundle;
    }

    @Override
    public String getUrl(final Bundle bundle) {
        return null;
    }
}
