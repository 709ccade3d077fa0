package o;

import android.view.View;

/**
 * Each click forwards the target and the clicked view to ClickTarget.dispatch, or, when made with
 * a ViewClickHandler, the view to its onViewClicked. (Another version names the target
 * ClickHandler and calls ClickHandler.handleClick(handler, view); that form is this one.)
 */
public final class ViewClickListener implements View.OnClickListener {
    private static int nextSlot;
    private static int slot = 1;
    public final ClickTarget target;
    public final ViewClickHandler handler;

    public ViewClickListener(ClickTarget target) {
        this.target = target;
        this.handler = null;
    }

    public ViewClickListener(ViewClickHandler viewClickHandler) {
        this.target = null;
        this.handler = viewClickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Counter updates whose results are never read
        int zero = 2 % 2;
        int before = slot + 45;
        nextSlot = before % 128;
        int beforeParity = before % 2;
        if (this.handler != null) {
            this.handler.onViewClicked(view);
        } else {
            // The cast keeps only the low 32 bits of the millisecond clock.
            ClickTarget.dispatch(new Object[]{this.target, view}, -563339172, 563339172, (int) System.currentTimeMillis());
        }
        int i = slot + 15;
        nextSlot = i % 128;
        int i2 = i % 2;
    }
}
