/*
 * Click listener bound to one LiveNowItemCell, which forwards each click to the cell's static
 * dispatch together with the clicked view.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Static and shared by every listener; the updates below keep both counters in 0..127.
     */
    private static int flowIndex;
    private static int flowCounter = 1;
    public final LiveNowItemCell cell;

    public ItemClickListener(LiveNowItemCell liveNowItemCell) {
        super();
        this.cell = liveNowItemCell;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = flowIndex + 117;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            LiveNowItemCell.dispatch(new Object[]{this.cell, view}, -1208404750, 1208404750,
                    (int) System.currentTimeMillis());
            throw null;
        }
        // Passes the same selector, offset and argument layout {cell, view} as
        // LiveNowItemCell.onItemClick, which routes to the channel click handler.
        LiveNowItemCell.dispatch(new Object[]{this.cell, view}, -1208404750, 1208404750,
                (int) System.currentTimeMillis());
        int i3 = flowCounter + 97;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }
}
