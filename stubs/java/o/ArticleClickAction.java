// Written from its callers: the tap on one article of a replays section, handed back to o.ReplaysCell with its position.
package o;

import kotlin.jvm.functions.Function2;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import kotlin.Unit;

public final class ArticleClickAction implements Function2<MediaArticle, Integer, Unit> {
    private final ReplaysCell cell;

    public ArticleClickAction(ReplaysCell cell) {
        this.cell = cell;
    }

    @Override
    public Unit invoke(MediaArticle article, Integer position) {
        ReplaysCell.onArticleClick(cell, article, position);
        return Unit.INSTANCE;
    }
}
