package app;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

/** What a replay list does with the article at a position. */
public final class ReplayArticleActions {

    private ReplayArticleActions() {
    }

    /** Hears the article clicked at a position, with the whole list it stands in. */
    public interface OnArticleAtListener {
        void onArticleAt(int position, MediaArticle article, List list);
    }
}
