package o;

import app.ArticleListAdapter;

import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

/**
 * Forwards a selection from the replay player's article list to the replay player activity, with
 * the activity, the position, the article and the list.
 */
public final class ReplayPlayerCallback implements ArticleListAdapter.ArticleListener {
    private static int pending = 0;
    private static int state = 1;
    public final ReplayPlayerActivity activity;

    public ReplayPlayerCallback(ReplayPlayerActivity replayPlayerActivity) {
        this.activity = replayPlayerActivity;
    }

    @Override
    public final void onArticleSelected(int i, MediaArticle mediaArticle, List list) {
        int max = 2 % 2;
        // Counter-driven guard branches; the even/odd states that fail are intentional.
        int step = pending + 53;
        state = step % 128;
        if (step % 2 == 0) {
            ReplayPlayerActivity.extraCallback(this.activity, i, mediaArticle, list);
            int crash = 89 / 0;
        } else {
            ReplayPlayerActivity.extraCallback(this.activity, i, mediaArticle, list);
        }
        int nextStep = state + 81;
        pending = nextStep % 128;
        if (nextStep % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }
    }
}
