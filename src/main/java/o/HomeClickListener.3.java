package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.home.HomeActivity;

/**
 * Forwards every click to HomeActivity.onViewClicked, passing the activity captured at
 * construction and the clicked view.
 */
public final class HomeClickListener implements View.OnClickListener {
    // Branch counters of the control-flow obfuscation.
    private static int state = 1;
    private static int counter;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity) {
        // The activity is stored without a null check, so whatever is passed here reaches
        // onViewClicked unchanged.
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int next = counter + 83;
        state = next % 128;
        if (next % 2 == 0) {
            HomeActivity.onViewClicked(activity, view);
            int trap = 86 / 0;
        } else {
            HomeActivity.onViewClicked(activity, view);
        }
        int after = counter + 113;
        state = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
