// Written from its caller: the hero broadcast cell's button when the item has a series; the tap opens it through the cell.
package o;

import android.view.View;

public final class SeriesClickListener implements View.OnClickListener {
    private final HeroBroadcastCell cell;

    public SeriesClickListener(HeroBroadcastCell cell) {
        this.cell = cell;
    }

    @Override
    public final void onClick(View view) {
        HeroBroadcastCell.seriesClick(cell, view);
    }
}
