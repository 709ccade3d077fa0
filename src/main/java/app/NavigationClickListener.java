/*
 * Forwards a click on the navigation button to ToolbarActivity's static handler, passing along the
 * activity captured at construction and the clicked view.
 */
package app;

import android.view.View;

/** A click on ToolbarActivity's navigation button: handed to ToolbarActivity.onNavigationButtonClick. */
public final class NavigationClickListener implements View.OnClickListener {
    public final ToolbarActivity activity;

    public NavigationClickListener(ToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ToolbarActivity.onNavigationButtonClick(this.activity, view);
    }
}
