// Written from its callers: hands a tap on a series cell to TvSeriesItemCell.handleClick.
package app;

import android.view.View;

public final class TvSeriesItemClickListener implements View.OnClickListener {
    private final TvSeriesItemCell cell;

    public TvSeriesItemClickListener(TvSeriesItemCell cell) {
        this.cell = cell;
    }

    @Override
    public void onClick(View view) {
        TvSeriesItemCell.handleClick(cell, view);
    }
}
