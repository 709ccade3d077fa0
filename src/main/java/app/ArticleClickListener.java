package app;

import android.view.View;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

/**
 * Holds the adapter, position and article from bind time. The position is stale if rows move
 * without a rebind.
 */
public final class ArticleClickListener implements View.OnClickListener {
    private static int sCounter = 1;
    private static int sSavedCounter;
    public final MediaArticle article;
    public final int position;
    public final ArticleListAdapter adapter;

    public ArticleClickListener(ArticleListAdapter adapter, int i, MediaArticle mediaArticle) {
        this.adapter = adapter;
        this.position = i;
        this.article = mediaArticle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int zero = 2 % 2;
        int next = sCounter + 105;
        sSavedCounter = next % 128;
        int parity = next % 2;
        ArticleListAdapter.handleItemClick(this.adapter, this.position, this.article, view);
        int after = sSavedCounter + 7;
        sCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
