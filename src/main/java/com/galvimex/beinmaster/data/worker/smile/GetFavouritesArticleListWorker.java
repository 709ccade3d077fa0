/*
 * Loads a list of articles from content ids in parallel. getCallableWorkers makes one task per id,
 * and each task runs GetSmileHighlightInfoWorker with its own bundle. The base aggregate worker
 * runs these tasks using the thread count from getCountThread. handleResults then collects every
 * parsed article into "RESULT" on the default bundle.
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.smile.Article;
import com.galvimex.beinmaster.data.worker.base.BaseAggregateWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class GetFavouritesArticleListWorker extends BaseAggregateWorker {
    /**
     * Must not be null, because getCallableWorkers iterates it directly.
     */
    private List<String> ids;

    public GetFavouritesArticleListWorker(Context context, List<String> ids) {
        super(context);
        this.ids = ids;
    }

    @Override
    protected int getCountThread() {
        return 3;
    }

    @Override
    protected List<Callable<Bundle>> getCallableWorkers() {
        List<Callable<Bundle>> listCalls = new ArrayList<>();
        for (final String compId : ids) {
            listCalls.add(new CallWorker(mContext, compId));
        }
        return listCalls;
    }

    @Override
    protected void handleResults(final List<Bundle> listResults, Bundle bundleDefault) {
        Article article;
        ArrayList<Article> articles = new ArrayList<>();
        // Results without an article are dropped, so the list can be shorter than ids.
        for (Bundle bundle : listResults) {
            article = bundle.getParcelable("RESULT");
            if (article != null) {
                articles.add(article);
            }
        }
        if (bundleDefault == null) {
            bundleDefault = new Bundle();
        }
        bundleDefault.putParcelableArrayList("RESULT", articles);
    }

    private static class CallWorker implements Callable<Bundle> {

        private final Context context;
        private final String id;

        public CallWorker(final Context context, final String id) {
            this.context = context;
            this.id = id;
        }

        @Override
        public Bundle call() throws Exception {
            // Each task gets its own bundle, so the threads share no bundle.
            Bundle bundle = new Bundle();
            bundle.putString("ID", id);
            GetSmileHighlightInfoWorker worker = new GetSmileHighlightInfoWorker(context);
            return worker.start(bundle);
        }
    }
}
