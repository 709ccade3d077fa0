package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.home.HomeActivity;

/**
 * Each click forwards the clicked view to the one handler given at construction: a ClickTarget
 * through ClickTarget.dispatch, a ClickHandler, a ViewClickHandler, or a function through
 * HomeActivity.handleClick.
 */
public final class ViewClickListener implements View.OnClickListener {
    private static int nextSlot;
    private static int slot = 1;
    public final ClickTarget target;
    public final ClickHandler clickHandler;
    public final ViewClickHandler viewClickHandler;
    public final SingleArgFunction function;

    public ViewClickListener(ClickTarget target) {
        this(target, null, null, null);
    }

    public ViewClickListener(ClickHandler clickHandler) {
        this(null, clickHandler, null, null);
    }

    public ViewClickListener(ViewClickHandler viewClickHandler) {
        this(null, null, viewClickHandler, null);
    }

    public ViewClickListener(SingleArgFunction action) {
        this(null, null, null, action);
    }

    private ViewClickListener(ClickTarget target, ClickHandler clickHandler, ViewClickHandler viewClickHandler, SingleArgFunction function) {
        this.target = target;
        this.clickHandler = clickHandler;
        this.viewClickHandler = viewClickHandler;
        this.function = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Counter updates whose results are never read
        int zero = 2 % 2;
        int before = slot + 45;
        nextSlot = before % 128;
        int beforeParity = before % 2;
        if (this.clickHandler != null) {
            ClickHandler.handleClick(this.clickHandler, view);
        } else if (this.viewClickHandler != null) {
            ViewClickHandler.onViewClick(this.viewClickHandler, view);
        } else if (this.function != null) {
            HomeActivity.handleClick(this.function, view);
        } else {
            // The cast keeps only the low 32 bits of the millisecond clock.
            ClickTarget.dispatch(new Object[]{this.target, view}, -563339172, 563339172, (int) System.currentTimeMillis());
        }
        int i = slot + 15;
        nextSlot = i % 128;
        int i2 = i % 2;
    }
}
