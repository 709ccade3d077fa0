/*
 * Click listener for one article row. The constructor captures an adapter, the row's position and
 * its article, and onClick passes them on together with the clicked view.
 */
package o;

import android.view.View;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

public final class AudioAttributesImplApi21 implements View.OnClickListener {
    /**
     * Static counters shared across all listeners; each update is reduced modulo 128.
     */
    private static int generation = 1;
    private static int revision = 0;

    public final int position;

    public final ArticlesAdapterBase actions;

    public final MediaArticle article;

    /**
     * The three fields are public, final and set only here, with no null checks, so a null article
     * reaches onArticleClicked unchanged.
     */
    public AudioAttributesImplApi21(ArticlesAdapterBase articleActions, int i, MediaArticle mediaArticle) {
        this.actions = articleActions;
        this.position = i;
        this.article = mediaArticle;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = revision + 25;
        generation = i2 % 128;
        if (i2 % 2 == 0) {
            ArticlesAdapterBase.onArticleClicked(this.actions, this.position, this.article, view);
            ((Object) null).hashCode();
            throw null;
        }
        // On click it forwards those three values, together with the clicked view, to
        // ArticlesAdapterBase.onArticleClicked.
        ArticlesAdapterBase.onArticleClicked(this.actions, this.position, this.article, view);
        int i3 = revision + 31;
        generation = i3 % 128;
        int i4 = i3 % 2;
    }
}
