/*
 * Adapts ArticleArguments.create into a one-argument function. The constructor captures the
 * arguments, a flag, a list and a position. Each invoke call supplies the remaining MediaArticle
 * and returns the ArticleResult built from all five values.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

public final class ArticleMapper implements Function {
    private static int guard;
    private static int guardValue = 1;
    public final ArticleArguments arguments;
    public final boolean flag;
    public final List items;
    public final int position;

    public ArticleMapper(ArticleArguments articleArguments, boolean flag, List list, int position) {
        this.arguments = articleArguments;
        this.flag = flag;
        this.items = list;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = guardValue + 23;
        guard = step % 128;
        int i = step % 2;
        // The incoming object is cast to MediaArticle, so passing any other type throws
        // ClassCastException before create runs.
        ArticleResult create = ArticleArguments.create(this.arguments, this.flag, this.items, this.position, (MediaArticle) obj);
        int step2 = guardValue + 3;
        guard = step2 % 128;
        if (step2 % 2 != 0) {
            int i2 = 29 / 0;
        }
        return create;
    }
}
