package app;

import android.view.View;

/** A click on ToolbarActivity's action button: handed to ToolbarActivity.onActionButtonClick. */
public final class ActionClickListener implements View.OnClickListener {
    public final ToolbarActivity activity;

    public ActionClickListener(ToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ToolbarActivity.onActionButtonClick(this.activity, view);
    }
}
