/*
 * Finishes a fragment view's removal. It ends the container's view transition for the view, then
 * marks the effect's operation complete, in that order.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

public final class ViewRemovalTask implements Runnable {
    public final ViewGroup container;
    public final View view;
    public final ViewEffects.Effect operation;

    public ViewRemovalTask(ViewGroup viewGroup, View view, ViewEffects.Effect operation) {
        this.container = viewGroup;
        this.view = view;
        this.operation = operation;
    }

    @Override
    public final void run() {
        ViewGroup viewGroup = this.container;
        View view = this.view;
        ViewEffects.Effect operation = this.operation;
        NullChecks.checkNotNullParameter(viewGroup, "");
        NullChecks.checkNotNullParameter(operation, "");
        // endViewTransition lets the container finish removing a child that startViewTransition
        // kept on screen.
        viewGroup.endViewTransition(view);
        // The effect is passed to completeEffect cast to
        // SpecialEffectsController.extraCallbackWithResult. An Effect that is not also that type
        // throws ClassCastException here.
        operation.info.operation.completeEffect((SpecialEffectsController.extraCallbackWithResult) operation);
    }
}
