/*
 * Receives a position, an article and a list through OnArticleAtListener and hands them, with the
 * activity given at construction, to SeeMoreReplayActivity.handleArticleAt.
 */
package app;

import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

public final class ReplayVolumeSlider implements ReplayArticleActions.OnArticleAtListener {
    private static int counter = 1;
    private static int counterBase;
    public final SeeMoreReplayActivity activity;

    public ReplayVolumeSlider(SeeMoreReplayActivity seeMoreReplayActivity) {
        this.activity = seeMoreReplayActivity;
    }

    /**
     * The position is not range-checked here, and the list is passed on as a raw List without
     * copying or checks.
     */
    @Override
    public final void onArticleAt(int i, MediaArticle mediaArticle, List list) {
        int i2 = counter + 39;
        counterBase = i2 % 128;
        if (i2 % 2 != 0) {
            SeeMoreReplayActivity.handleArticleAt(this.activity, i, mediaArticle, list);
            int i3 = 21 / 0;
        } else {
            SeeMoreReplayActivity.handleArticleAt(this.activity, i, mediaArticle, list);
        }
        int i4 = counter + 65;
        counterBase = i4 % 128;
        int i5 = i4 % 2;
    }
}
