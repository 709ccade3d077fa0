// Written from its callers: a tap on "see more" of a home rail cell (replays, series, movies).
package o;

import android.view.View;

import app.MoviesCell;

import java.util.function.Consumer;

public final class SeeMoreClickListener implements View.OnClickListener {
    private final Consumer<View> action;

    public SeeMoreClickListener(ReplaysCell cell) {
        this.action = view -> ReplaysCell.onSeeMoreClick(cell, view);
    }

    public SeeMoreClickListener(TvSeriesCell cell) {
        this.action = view -> TvSeriesCell.dispatchSeeMoreClick(cell, view);
    }

    public SeeMoreClickListener(MoviesCell cell) {
        this.action = view -> MoviesCell.handleSeeMoreLabelClick(cell, view);
    }

    @Override
    public void onClick(View view) {
        action.accept(view);
    }
}
