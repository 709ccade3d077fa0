/*
 * Swipe-to-refresh listener that calls ReplayFragment.refresh for the fragment passed to its
 * constructor each time a refresh fires. It also updates two static counters around that call.
 */
package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvimex.andbeinconnect.ui.replay.ReplayFragment;

public final class AudioAttributesImplApi26 implements SwipeRefreshLayout
        .OnRefreshListener {
    private static int tickA;
    private static int tickB = 1;
    public final ReplayFragment fragment;

    public AudioAttributesImplApi26(ReplayFragment replayFragment) {
        this.fragment = replayFragment;
    }

    @Override
    public final void onRefresh() {
        int i = 2 % 2;
        int i2 = (tickB + 53) % 128;
        tickA = i2;
        int i3 = i2 % 2;
        // Refresh goes through a static method that takes the fragment as an argument, rather than
        // a call on the fragment itself.
        ReplayFragment.refresh(this.fragment);
        // Divides by zero, and so throws, when the counter parity is odd.
        if (i3 != 0) {
            int i4 = 48 / 0;
        }
    }
}
