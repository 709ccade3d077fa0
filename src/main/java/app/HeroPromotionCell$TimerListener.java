/*
 * Handles the end of the hero cell's countdown by hiding the timer and showing the play button,
 * but only when the article has a non-empty id. HeroPromotionCell creates this listener during
 * binding, after hiding the button and showing the timer, so this callback reverses that starting
 * state.
 */
package app;

import android.widget.Button;

import com.galvimex.andbeinconnect.ui.home.page.home.TimerControl;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

public final class HeroPromotionCell$TimerListener implements TimerControl.TimerListener {
    private static int guardState = 0;
    private static int guardSeed = 1;
    final MediaArticle article;
    final HeroPromotionCellBinding holder;

    HeroPromotionCell$TimerListener(HeroPromotionCellBinding binding, MediaArticle mediaArticle) {
        this.holder = binding;
        this.article = mediaArticle;
    }

    @Override
    public final void onTimerFinished() {
        int i = 2 % 2;
        int i2 = guardSeed + 7;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        Button button = this.holder.playButton;
        int visibility;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. An id of length zero keeps the button
        // gone, so a missing article offers nothing to play.
        if (this.article.getId().length() > 0) {
            int i4 = guardState + 7;
            int i5 = guardSeed = i4 % 128;
            int i6 = i4 % 2;
            int i7 = i5 + 123;
            guardState = i7 % 128;
            int i8 = i7 % 2;
            visibility = 0;
        } else {
            int i4 = guardSeed + 33;
            guardState = i4 % 128;
            int i5 = i4 % 2;
            visibility = 8;
        }
        button.setVisibility(visibility);
        TimerControl timerControl = this.holder.timer;
        timerControl.setVisibility(8);
        int i9 = guardState + 63;
        guardSeed = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
    }
}
