/*
 * Maps a List value to a ReplayListModel by calling SeeMoreReplayActivity.buildReplayList with the
 * stored listener and the list packed into an array, plus two fixed ints and the current time cast
 * to int.
 */
package o;

import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;

import java.util.List;

public final class ReplayListTransformer implements ValueMapper {
    // Opaque control-flow counters; only their parity decides which branch runs.
    private static int flowOut = 1;
    private static int flowIn;
    public final ReplayListener listener;

    public ReplayListTransformer(ReplayListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i1 = flowIn + 27;
        flowOut = i1 % 128;
        if (i1 % 2 == 0) {
            ReplayListModel model = (ReplayListModel) SeeMoreReplayActivity.buildReplayList(new Object[]{this.listener,
                    (List) value}, -633282599, 633282601, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (ReplayListModel) SeeMoreReplayActivity.buildReplayList(new Object[]{this.listener,
                (List) value}, -633282599, 633282601, (int) System.currentTimeMillis());
    }
}
