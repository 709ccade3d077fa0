package o;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.galvimex.andbeinconnect.ui.home.HomeActivity;

/**
 * Each click forwards the target and the clicked view to ClickTarget.dispatch, or, when made with
 * a ViewClickHandler, the view to its onViewClicked. (Another version names the target
 * ClickHandler and calls ClickHandler.handleClick(handler, view); that form is this one.) When made
 * with a Function1, the function and the view go to HomeActivity.handleClick.
 */
public final class ViewClickListener implements View.OnClickListener {
    private static int nextSlot;
    private static int slot = 1;
    public final ClickTarget target;
    public final ViewClickHandler handler;
    // Counters driving the opaque branch checks of the function form.
    private static int flowState = 1;
    private static int flowSeed;
    public final Function1 function;

    public ViewClickListener(ClickTarget target) {
        this.target = target;
        this.handler = null;
        this.function = null;
    }

    public ViewClickListener(ViewClickHandler viewClickHandler) {
        this.target = null;
        this.handler = viewClickHandler;
        this.function = null;
    }

    public ViewClickListener(Function1 action) {
        this.target = null;
        this.handler = null;
        this.function = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.function != null) {
            onFunctionClick(view);
            return;
        }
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

    private void onFunctionClick(View view) {
        int zero = 2 % 2;
        // Taking the value modulo 128 keeps the counters within 0 to 127.
        int next = flowSeed + 59;
        flowState = next % 128;
        int parity = next % 2;
        HomeActivity.handleClick(this.function, view);
        int after = flowSeed + 121;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
