/*
 * Adapts a generic two-argument call to ArticleCell.handleArticle: t is cast to MediaArticle, u is
 * unboxed from an Integer, and the Unit that handleArticle returns for the delegate cell is passed
 * back.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import kotlin.Unit;

public final class ArticleInvoker implements BiInvokable {
    private static int seed = 1;
    private static int round;
    public final ArticleCell delegate;

    public ArticleInvoker(ArticleCell delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object t, Object u) {
        int i = 2 % 2;
        int i1 = round + 49;
        seed = i1 % 128;
        int i2 = i1 % 2;
        // A wrong type for either argument throws ClassCastException, and a null u throws when it
        // is unboxed.
        Unit result = ArticleCell.handleArticle(this.delegate, (MediaArticle) t,
                ((Integer) u).intValue());
        int i3 = seed + 55;
        round = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 97 / 0;
        }
        return result;
    }
}
