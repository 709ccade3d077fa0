/*
 * Forwards item clicks from a SeasonAdapter to the SeasonView's current article listener. The
 * listener is read at click time, so one set after construction still receives clicks.
 */
package com.galvimex.andbeinconnect.ui.ondemand.series;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import o.SeasonAdapter;

public final class SeasonView$ItemClickListener
implements SeasonAdapter.OnItemClickListener {
    final SeasonView seasonView;

    SeasonView$ItemClickListener(SeasonView seasonView) {
        this.seasonView = seasonView;
    }

    @Override
    public final void onItemClick(MediaArticle mediaArticle) {
        SeasonView.OnArticleClickListener onArticleClickListener = this.seasonView.getListener();
        // Clicks are dropped when no listener has been set.
        if (onArticleClickListener != null) {
            onArticleClickListener.onArticleClick(mediaArticle);
        }
    }
}
