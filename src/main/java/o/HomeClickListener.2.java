package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.home.HomeActivity;

/**
 * Passes each click and its view, with the held function, to HomeActivity.dispatchClick.
 */
public final class HomeClickListener implements View.OnClickListener {
    // State for opaque branch checks.
    private static int flowBase;
    private static int flowState = 1;
    public final UnaryFunction listener;

    public HomeClickListener(UnaryFunction listener) {
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // These counter updates do not change what is dispatched.
        int before = flowBase + 31;
        flowState = before % 128;
        int beforeParity = before % 2;
        HomeActivity.dispatchClick(this.listener, view);
        int after = flowBase + 59;
        flowState = after % 128;
        int afterParity = after % 2;
    }
}
