package common;

import app.ReplayArticleActions;
import o.ReplayArticleAdapter;

/**
 * The replays of a see-more list, each in the given item layout (image and title): o.ReplayArticleAdapter's
 * list, whose click listener is also handed the clicked article.
 */
public final class ReplayAdapter extends ReplayArticleAdapter {

    public ReplayAdapter(int layoutId) {
        super(false, layoutId);
    }

    public void setOnItemClickListener(ReplayArticleActions.OnArticleAtListener listener) {
        setListener(listener == null ? null : (position, data) -> listener.onArticleAt(position, data.get(position), data));
    }
}
