// Written from its callers: hands a tap on a replay cell to ReplayCell.onClick with the position given at bind time.
package app;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private final ReplayCell cell;
    private final int position;

    public ClickListener(ReplayCell cell, int position) {
        this.cell = cell;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ReplayCell.onClick(cell, position, view);
    }
}
