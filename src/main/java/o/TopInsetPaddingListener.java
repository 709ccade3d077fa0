/*
 * Window-insets listener made by UnPressableLinearLayout.addTopInset; it forwards each dispatch to
 * UnPressableLinearLayout.dispatchTopInset with its saved target view and base top padding.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class TopInsetPaddingListener implements InsetsListener {
    private static int stateA = 0;
    private static int stateB = 1;
    public final View targetView;
    /**
     * Top padding captured at install time, so each dispatch computes base plus inset instead of
     * stacking on padding already applied.
     */
    public final int paddingTop;

    public TopInsetPaddingListener(View view, int i) {
        this.targetView = view;
        this.paddingTop = i;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = 2 % 2;
        int i1 = stateB + 67;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        if (i2 != 0) {
            UnPressableLinearLayout.dispatchTopInset(this.targetView, this.paddingTop, view, windowInsetsCompat);
            throw null;
        }
        return UnPressableLinearLayout.dispatchTopInset(this.targetView, this.paddingTop, view, windowInsetsCompat);
    }
}
