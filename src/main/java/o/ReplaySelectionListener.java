/*
 * Passes a selected replay article, its position and the list to ReplayFragment.onArticleSelected.
 */
package o;

import com.galvimex.andbeinconnect.ui.replay.ReplayFragment;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

public final class ReplaySelectionListener implements app.ArticleListAdapter.ArticleListener {
    private static int flowState;
    private static int flowSeed = 1;
    public final ReplayFragment fragment;

    public ReplaySelectionListener(ReplayFragment replayFragment) {
        this.fragment = replayFragment;
    }

    @Override
    public void onArticleSelected(int i, MediaArticle mediaArticle, List list) {
        int i2 = 2 % 2;
        int i3 = flowSeed + 123;
        flowState = i3 % 128;
        // flowSeed is never written, so it stays 1: i3 is always 124 and i4 always 76, both even.
        // Each call forwards the selection once and returns normally, touching only flowState.
        if (i3 % 2 != 0) {
            ReplayFragment.onArticleSelected(this.fragment, i, mediaArticle, list);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ReplayFragment.onArticleSelected(this.fragment, i, mediaArticle, list);
        int i4 = flowSeed + 75;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
    }
}
