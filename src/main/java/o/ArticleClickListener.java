/*
 * Forwards a click on one article row to the adapter's static onArticleClicked, passing along the
 * adapter, row position and article captured when the listener was built. One listener is built
 * per bound row, so it knows which item it stands for.
 */
package o;

import android.view.View;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

public final class ArticleClickListener implements View.OnClickListener {
    private static int flowSeed = 1;
    private static int flowState;
    public final int position;
    public final ArticlesAdapterBase adapter;
    public final MediaArticle article;

    public ArticleClickListener(ArticlesAdapterBase adapter, int i, MediaArticle mediaArticle) {
        this.adapter = adapter;
        this.position = i;
        this.article = mediaArticle;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = flowState + 69;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // The clicked view is passed on too, so the adapter can tell which view in the row
        // received the click.
        ArticlesAdapterBase.onArticleClicked(this.adapter, this.position, this.article, view);
        if (i3 == 0) {
            int i4 = 75 / 0;
        }
    }
}
