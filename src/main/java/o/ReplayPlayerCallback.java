package o;

import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

/**
 * Forwards a selection from the media article list to the replay player activity, passing the
 * activity, the position, the article and the list in one dispatch call.
 */
public final class ReplayPlayerCallback implements MediaArticleList.OnItemSelectedListener {
    private static int pending = 0;
    private static int state = 1;
    public final ReplayPlayerActivity activity;

    public ReplayPlayerCallback(ReplayPlayerActivity replayPlayerActivity) {
        this.activity = replayPlayerActivity;
    }

    @Override
    public final void onItemSelected(int i, MediaArticle mediaArticle, List list) {
        int max = 2 % 2;
        // Counter-driven guard branches; the even/odd states that fail are intentional.
        int step = pending + 53;
        state = step % 128;
        if (step % 2 == 0) {
            ReplayPlayerActivity.dispatch(new Object[]{this.activity, Integer.valueOf(i), mediaArticle, list}, -1568926990, 1568926991, i);
            int crash = 89 / 0;
        } else {
            ReplayPlayerActivity.dispatch(new Object[]{this.activity, Integer.valueOf(i), mediaArticle, list}, -1568926990, 1568926991, i);
        }
        int nextStep = state + 81;
        pending = nextStep % 128;
        if (nextStep % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }
    }
}
