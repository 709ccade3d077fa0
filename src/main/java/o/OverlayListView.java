/*
 * Adapts a ReplayPlayerActivity into a no-argument Kotlin function, so that code which accepts a
 * Function0 can run createBase on that activity later and receive its Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity;
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity$onCreate$1$2$1$2$1;
import kotlin.Unit;

/**
 * Holds the activity and, on invoke, returns the Unit created for it.
 */
public final class OverlayListView implements Function0 {
    private static int counterA;
    private static int counterB = 1;
    /**
     * Fixed at construction and passed unchanged to createBase on every invoke.
     */
    public final ReplayPlayerActivity activity;

    public OverlayListView(ReplayPlayerActivity replayPlayerActivity) {
        activity = replayPlayerActivity;
    }

    /**
     * Returns the Unit produced by createBase for the stored activity.
     */
    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = counterA + 13;
        counterB = step % 128;
        if (step % 2 == 0) {
            ReplayPlayerActivity$onCreate$1$2$1$2$1.createBase(activity);
            throw null;
        }
        Unit base = ReplayPlayerActivity$onCreate$1$2$1$2$1.createBase(activity);
        int nextStep = counterA + 93;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 51 / 0;
        }
        return base;
    }
}
