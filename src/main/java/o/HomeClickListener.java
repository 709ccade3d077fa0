package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.home.HomeActivity;

/**
 * Forwards each click, together with the clicked view, to HomeActivity.handleClick, along with the
 * action given at construction.
 */
public final class HomeClickListener implements View.OnClickListener {
    // Counters that drive the control-flow checks below.
    private static int state;
    private static int counter = 1;
    public final UnaryFunction action;

    public HomeClickListener(UnaryFunction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int next = counter + 1;
        state = next % 128;
        int parity = next % 2;
        HomeActivity.handleClick(this.action, view);
        int after = counter + 1;
        state = after % 128;
        int afterParity = after % 2;
    }
}
