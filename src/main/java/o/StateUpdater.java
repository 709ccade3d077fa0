package o;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1
{
    // Opaque-predicate counters; they only steer branches that never run.
    private static int guardIndex = 1;
    private static int guardCounter;
    
    /**
     * Reduces the incoming ScheduleState and returns the result. Any other argument type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object o) {
        final int unused = 2 % 2;
        final int step = guardCounter + 1;
        guardIndex = step % 128;
        final int parity = step % 2;
        final ScheduleState fragmentManagerState = StateReducers.reduce((ScheduleState)o);
        if (parity == 0) {
            final int crash = 68 / 0;
        }
        final int laterStep = guardCounter + 65;
        guardIndex = laterStep % 128;
        final int laterParity = laterStep % 2;
        return fragmentManagerState;
    }
}
