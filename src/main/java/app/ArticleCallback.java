/*
 * Forwards an article selection from an ArticleListAdapter strip to the owning ReplayAdapter,
 * which passes it to whatever listener that adapter holds when the tap happens.
 */
package app;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

public final class ArticleCallback implements ArticleListAdapter.ArticleListener {
    public final ReplayAdapter adapter;

    public ArticleCallback(ReplayAdapter replayAdapter) {
        this.adapter = replayAdapter;
    }

    @Override // app.ArticleListAdapter.ArticleListener
    public final void onArticleSelected(int i, MediaArticle mediaArticle, List list) {
        ReplayAdapter.ReplayViewHolder.notifyArticleSelected(this.adapter, i, mediaArticle, list);
    }
}
