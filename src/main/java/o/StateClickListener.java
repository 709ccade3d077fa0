/*
 * Click listener bound to one ClickableCell that forwards each click, with the clicked view, to
 * ClickableCell.onCellClick.
 */
package o;

import android.view.View;

public final class StateClickListener implements View.OnClickListener {
    /**
     * Static and shared by every listener; the % 128 updates keep both counters in 0..127.
     */
    private static int flowCounter = 1;
    private static int flowIndex;
    public final ClickableCell cell;

    public StateClickListener(ClickableCell clickableCell) {
        super();
        this.cell = clickableCell;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = flowCounter + 15;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        // The cell is passed explicitly because onCellClick is static.
        ClickableCell.onCellClick(this.cell, view);
        int i4 = flowCounter + 71;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
    }
}
