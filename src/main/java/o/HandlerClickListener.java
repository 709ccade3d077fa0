/*
 * Click listener that forwards each click, together with the clicked view, to the ViewClickHandler
 * it was built with.
 */
package o;

import android.view.View;

public final class HandlerClickListener implements View.OnClickListener
{
    // Opaque-predicate counters; they only steer branches that never run.
    private static int guardIndex = 1;
    private static int guardCounter;
    public final ViewClickHandler handler;
    
    public HandlerClickListener(final ViewClickHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onClick(final View view) {
        final int unused = 2 % 2;
        final int step = guardIndex + 53;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            this.handler.onViewClicked(view);
            throw null;
        }
        // Delegates the click; any exception from the handler propagates to the caller of onClick.
        this.handler.onViewClicked(view);
        final int laterStep = guardCounter + 25;
        guardIndex = laterStep % 128;
        if (laterStep % 2 == 0) {
            final int crash = 69 / 0;
        }
    }
}
