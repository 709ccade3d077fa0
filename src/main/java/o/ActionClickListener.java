/*
 * Handles each click on a view by passing the stored target and the clicked view to the static
 * ActionTarget.onActionClick method.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionTarget target;

    public ActionClickListener(ActionTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ActionTarget.onActionClick(this.target, view);
    }
}
