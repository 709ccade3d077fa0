/*
 * Forwards each article callback from ArticleAdapter to an ArticleHost. onArticle passes the
 * stored host and the received MediaArticle to the static ArticleHost.handleArticle. Around that
 * call it updates two static int fields that all instances share, and the modulo keeps each of
 * them between 0 and 127.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

public final class ArticleAdapterListener implements ArticleAdapter.Listener {
    private static int counter = 1;
    private static int layoutSequence;
    public final ArticleHost target;

    public ArticleAdapterListener(final ArticleHost target) {
        this.target = target;
    }

    @Override
    public final void onArticle(final MediaArticle mediaArticle) {
        final int n = 2 % 2;
        final int n2 = ArticleAdapterListener.layoutSequence + 21;
        ArticleAdapterListener.counter = n2 % 128;
        final int n3 = n2 % 2;
        ArticleHost.handleArticle(this.target, mediaArticle);
        final int n4 = ArticleAdapterListener.counter + 75;
        ArticleAdapterListener.layoutSequence = n4 % 128;
        if (n4 % 2 != 0) {
            final int length = 60 / 0;
        }
    }
}
