package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.ContinueWatchingView;

/**
 * Delegates each click to the wrapped view's handleClick. The static counters do not change which
 * view handles it.
 */
public final class ContinueWatchingClickListener implements View.OnClickListener {
    private static int state = 0;
    private static int seed = 1;
    public final ContinueWatchingView continueWatchingView;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = (seed + 65) % 128;
        state = i2;
        if (i2 % 2 != 0) {
            this.continueWatchingView.handleClick(view);
            throw null;
        }
        this.continueWatchingView.handleClick(view);
        int i3 = state + 13;
        seed = i3 % 128;
        int i4 = i3 % 2;
    }

    public ContinueWatchingClickListener(ContinueWatchingView continueWatchingView) {
        this.continueWatchingView = continueWatchingView;
    }
}
