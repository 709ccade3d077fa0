/*
 * Lets a scheduler run a movies collection later as a Runnable: each run passes the stored flow
 * and state to MoviesFlowCollector.collect and updates the static sequence value, which all
 * instances share.
 */
package o;

import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesFlowCollector;

public final class CollectRunnable implements Runnable {
    private static int counter;

    private static int sequence = 1;

    public final MoviesFlow flow;
    public final MoviesState state;

    public CollectRunnable(MoviesFlow moviesFlow,
                           MoviesState moviesState) {
        flow = moviesFlow;
        state = moviesState;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // counter is only read in this class and stays 0, so each run computes i1 = 33, which is
        // odd. That takes the plain collect call below and sets sequence to 33, then to 75 after
        // the call.
        int i1 = counter + 33;
        sequence = i1 % 128;

        if (i1 % 2 == 0) {
            MoviesFlowCollector.collect(flow,
                    state);
            ((Object) null).hashCode();
            throw null;
        }

        MoviesFlowCollector.collect(flow, state);
        int i2 = counter + 75;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }
}
