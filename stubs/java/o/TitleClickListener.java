// Written from its callers: a tap on the title of a home rail cell (replays, series).
package o;

import android.view.View;

public final class TitleClickListener implements View.OnClickListener {
    private final ReplaysCell replaysCell;
    private final TvSeriesCell tvSeriesCell;

    public TitleClickListener(ReplaysCell cell) {
        this.replaysCell = cell;
        this.tvSeriesCell = null;
    }

    public TitleClickListener(TvSeriesCell cell) {
        this.replaysCell = null;
        this.tvSeriesCell = cell;
    }

    @Override
    public void onClick(View view) {
        if (replaysCell != null) {
            ReplaysCell.onTitleClick(replaysCell, view);
        } else {
            TvSeriesCell.performSeeMoreClick(tvSeriesCell, view);
        }
    }
}
