/*
 * Keeps a view and an int margin fixed at construction. On each insets callback it passes them,
 * with the callback's own view and insets, to one dispatch call and returns the insets that call
 * gives back. The static counters choose between two branches that make the same call.
 */
package app;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import o.InsetsListener;
import o.UnPressableLinearLayout;

/**
 * Forwards inset changes, with the stored view and margin, to UnPressableLinearLayout's bottom-inset step.
 */
public final class MarginInsetsListener implements InsetsListener {
    private static int branchSeed = 1;
    private static int branchState;
    public final View target;
    public final int margin;

    public MarginInsetsListener(View view, int margin) {
        this.target = view;
        this.margin = margin;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsets) {
        int i = 2 % 2;
        // i1 is 96 on each call, so branchState is always 96.
        int i1 = branchSeed + 95;
        branchState = i1 % 128;
        WindowInsetsCompat result;
        if (i1 % 2 != 0) {
            View targetView = this.target;
            int value = this.margin;
            result = (WindowInsetsCompat) UnPressableLinearLayout.dispatch(new Object[]{targetView, Integer.valueOf(value), view, windowInsets}, 665377301, -665377301, value);
            // Opaque branch: the seed never changes, so this path is not taken.
            int i3 = 85 / 0;
        } else {
            View targetView = this.target;
            int value = this.margin;
            // The array holds the target, margin, callback view and insets in that order, and the
            // margin is also passed as the last argument.
            result = (WindowInsetsCompat) UnPressableLinearLayout.dispatch(new Object[]{targetView, Integer.valueOf(value), view, windowInsets}, 665377301, -665377301, value);
        }
        return result;
    }
}
