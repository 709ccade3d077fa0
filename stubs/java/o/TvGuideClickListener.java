// Written from its caller: the hero broadcast cell's button when the item links to the TV guide; the tap opens it through the cell.
package o;

import android.view.View;

public final class TvGuideClickListener implements View.OnClickListener {
    private final HeroBroadcastCell cell;

    public TvGuideClickListener(HeroBroadcastCell cell) {
        this.cell = cell;
    }

    @Override
    public final void onClick(View view) {
        HeroBroadcastCell.openTvGuide(cell, view);
    }
}
