package app;

import android.app.Activity;
import android.view.View;

/** The toolbar's navigation (up) button of a screen: it goes back, as the back key does. */
public final class ToolbarNavigationListener implements View.OnClickListener {
    public final Activity activity;

    public ToolbarNavigationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
