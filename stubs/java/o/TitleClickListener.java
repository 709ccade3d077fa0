// Written from its callers: a tap on the title of a home rail cell (replays, series, movies).
package o;

import android.view.View;

import app.MoviesCell;

import java.util.function.Consumer;

public final class TitleClickListener implements View.OnClickListener {
    private final Consumer<View> action;

    public TitleClickListener(ReplaysCell cell) {
        this.action = view -> ReplaysCell.onTitleClick(cell, view);
    }

    public TitleClickListener(TvSeriesCell cell) {
        this.action = view -> TvSeriesCell.performSeeMoreClick(cell, view);
    }

    public TitleClickListener(MoviesCell cell) {
        this.action = view -> MoviesCell.handleSeeMoreClick(cell, view);
    }

    @Override
    public void onClick(View view) {
        action.accept(view);
    }
}
