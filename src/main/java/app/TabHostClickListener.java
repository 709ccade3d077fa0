/*
 * Forwards clicks to a tab host. The listener keeps the TabHostView it was created for, and on
 * each click passes that view and the clicked view to the static TabHostView.onTabClicked.
 */
package app;

import android.view.View;

public final class TabHostClickListener implements View.OnClickListener {
    // Call counters; their parity picks which of the branches below runs.
    private static int cycle = 1;
    private static int phase;
    public final TabHostView tabHost;

    public TabHostClickListener(TabHostView tabHost) {
        this.tabHost = tabHost;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int next = cycle + 81;
        phase = next % 128;
        int parity = next % 2;
        TabHostView.onTabClicked(tabHost, view);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
