/*
 * Adapts a ReplayCallback into an ObjectFunction: each invoke forwards its argument to
 * ReplayFragment.handleCallback and returns that result.
 */
package app;

import com.galvimex.andbeinconnect.ui.replay.ReplayFragment;

public final class ReplayRouteButton implements ObjectFunction {
    private static int counter = 1;
    private static int counterBase;
    public final ReplayCallback callback;

    public ReplayRouteButton(ReplayCallback replayCallback) {
        this.callback = replayCallback;
    }

    /**
     * The argument must be an Integer or null; any other type throws ClassCastException at the
     * cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = counterBase + 97;
        counter = i % 128;
        int i2 = i % 2;
        ReplayCallback replayCallback = this.callback;
        Integer num = (Integer) obj;
        if (i2 == 0) {
            ReplayFragment.handleCallback(replayCallback, num);
            ((Object) null).hashCode();
            throw null;
        }
        return ReplayFragment.handleCallback(replayCallback, num);
    }
}
