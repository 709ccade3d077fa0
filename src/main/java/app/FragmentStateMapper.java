package app;

import o.ScheduleState;
import o.StateReducers;
import kotlin.jvm.functions.Function1;

public final class FragmentStateMapper
    implements Function1
{

    // Counters for opaque control-flow checks
    private static int guard;
    private static int guardSeed;

    @Override
    public final Object invoke(Object input)
    {
        // The parity flags are computed and discarded; only guard changes, and the result is
        // the ids-reset step StateReducers.reduce on the input.
        boolean evenCheck = (2 % 2) != 0;
        guard = ((guardSeed + 5) % 128);
        boolean firstParity = ((guardSeed + 5) % 2) != 0 ^ true;
        Object obj = StateReducers.reduce((ScheduleState)input);
        guard = ((guardSeed + 123) % 128);
        boolean secondParity = (((guardSeed + 123) % 2) != 0);
        return obj;
    }

    static 
    {
        guard = 1;
        guardSeed = 0;
    }
}
