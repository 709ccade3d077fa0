package o;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.galvimex.andbeinconnect.ui.home.HomeActivity;

/**
 * Forwards each click, together with the clicked view, to HomeActivity.handleClick, along with the
 * action given at construction; when made with the activity instead, to HomeActivity.onViewClicked
 * with that activity.
 */
public final class HomeClickListener implements View.OnClickListener {
    // Counters that drive the control-flow checks below.
    private static int state;
    private static int counter = 1;
    // Branch counters of the control-flow obfuscation (the activity form).
    private static int activityState = 1;
    private static int activityCounter;
    public final Function1 action;
    public final HomeActivity activity;

    public HomeClickListener(Function1 action) {
        this.action = action;
        this.activity = null;
    }

    public HomeClickListener(HomeActivity activity) {
        // The activity is stored without a null check, so whatever is passed here reaches
        // onViewClicked unchanged.
        this.action = null;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == null) {
            onActivityClick(view);
            return;
        }
        int zero = 2 % 2;
        int next = counter + 1;
        state = next % 128;
        int parity = next % 2;
        HomeActivity.handleClick(this.action, view);
        int after = counter + 1;
        state = after % 128;
        int afterParity = after % 2;
    }

    private void onActivityClick(View view) {
        int zero = 2 % 2;
        int next = activityCounter + 83;
        activityState = next % 128;
        if (next % 2 == 0) {
            HomeActivity.onViewClicked(activity, view);
            int trap = 86 / 0;
        } else {
            HomeActivity.onViewClicked(activity, view);
        }
        int after = activityCounter + 113;
        activityState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
