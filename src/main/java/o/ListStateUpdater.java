package o;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Applies the list reducer, using the held list, to the incoming state.
 */
public final class ListStateUpdater implements Function1
{
    // Opaque-predicate counters; they only steer branches that never run.
    private static int guardCounter;
    private static int guardIndex = 1;
    public final List list;
    
    public ListStateUpdater(final List list) {
        this.list = list;
    }
    
    /**
     * The argument must be a ScheduleState, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object o) {
        final int unused = 2 % 2;
        final int step = guardIndex + 17;
        guardCounter = step % 128;
        final int parity = step % 2;
        final ScheduleState fragmentManagerState = StateReducers$ListReducer.reduce(this.list, (ScheduleState)o);
        final int laterStep = guardIndex + 25;
        guardCounter = laterStep % 128;
        if (laterStep % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return fragmentManagerState;
    }
}
