// Written from its callers: a tap on "see more" of a home rail cell (replays, series).
package o;

import android.view.View;

public final class SeeMoreClickListener implements View.OnClickListener {
    private final ReplaysCell replaysCell;
    private final TvSeriesCell tvSeriesCell;

    public SeeMoreClickListener(ReplaysCell cell) {
        this.replaysCell = cell;
        this.tvSeriesCell = null;
    }

    public SeeMoreClickListener(TvSeriesCell cell) {
        this.replaysCell = null;
        this.tvSeriesCell = cell;
    }

    @Override
    public void onClick(View view) {
        if (replaysCell != null) {
            ReplaysCell.onSeeMoreClick(replaysCell, view);
        } else {
            TvSeriesCell.dispatchSeeMoreClick(tvSeriesCell, view);
        }
    }
}
