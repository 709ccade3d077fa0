// Written from its callers: a tap on a promoted article's play button, handed to app.HeroPromotionCell.
package app;

import android.view.View;

public final class HeroPromotionClickListener implements View.OnClickListener {
    private final HeroPromotionCell cell;

    public HeroPromotionClickListener(HeroPromotionCell cell) {
        this.cell = cell;
    }

    @Override
    public void onClick(View view) {
        HeroPromotionCell.onClick(cell, view);
    }
}
