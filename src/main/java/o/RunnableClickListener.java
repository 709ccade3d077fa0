/*
 * View click listener that wraps a Runnable. On each click it passes that Runnable and the clicked
 * view to the static LiveFragment.onRunnableClick, which decides what to do. The listener never
 * calls run itself.
 */
package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;

public final class RunnableClickListener implements View.OnClickListener {
    private static int lastValue = 0;
    private static int counter = 1;
    public final Runnable action;

    public RunnableClickListener(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = lastValue + 65;
        counter = i2 % 128;
        i2 %= 2;
        LiveFragment.onRunnableClick(this.action, view);
        i2 = lastValue + 107;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            i2 = 25 / 0;
        }
    }
}
