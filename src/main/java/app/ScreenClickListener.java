/*
 * Forwards clicks to TutorialView. onClick passes the TutorialView captured at construction and
 * the clicked View to the static TutorialView.onViewClicked, so each listener instance stays tied
 * to one tutorial view.
 */
package app;

import android.view.View;

import com.galvimex.andbeinconnect.view.TutorialView;

public final class ScreenClickListener implements View.OnClickListener {
    // Counters only feed parity checks whose failing branches are never taken.
    private static int stateA;
    private static int stateB = 1;
    /**
     * Set once in the constructor and passed on every click.
     */
    public final TutorialView state;

    public ScreenClickListener(TutorialView screenState) {
        this.state = screenState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int unused = 2 % 2;
        int next = stateA + 117;
        stateB = next % 128;
        if (next % 2 == 0) {
            TutorialView.onViewClicked(this.state, view);
            int trap = 65 / 0;
        } else {
            TutorialView.onViewClicked(this.state, view);
        }
        int after = stateA + 85;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 68 / 0;
        }
    }
}
