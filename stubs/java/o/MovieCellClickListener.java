// Written from its callers: hands a tap on a movie cell to MovieCell.onCellClick with the position given at bind time.
package o;

import android.view.View;

public final class MovieCellClickListener implements View.OnClickListener {
    private final MovieCell cell;
    private final int position;

    public MovieCellClickListener(MovieCell cell, int position) {
        this.cell = cell;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MovieCell.onCellClick(cell, position, view);
    }
}
