/*
 * Adapts a ClickTarget to Android's View.OnClickListener, so a click on a view is passed with that
 * view to the static ClickTarget.performClick along with the stored target; the second constructor
 * builds a target that hands each click to CompetitionCell.onCompetitionClicked with the given
 * cell.
 */
package o;

import android.view.View;

public final class CellClickListener implements View.OnClickListener {
    // Counters feeding the opaque branch conditions below.
    private static int flowCounter;
    private static int flowState = 1;
    public final ClickTarget target;

    public CellClickListener(ClickTarget target) {
        this.target = target;
    }

    public CellClickListener(CompetitionCell cell) {
        // The lambda captures the cell, so each listener made this way always reports clicks for
        // that one cell.
        this(view -> CompetitionCell.onCompetitionClicked(cell, view));
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        flowState = step % 128;
        int parity = step % 2;
        ClickTarget.performClick(target, view);
        int nextStep = flowCounter + 99;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 77 / 0;
        }
    }
}
