/*
 * Holds a fixed offset. invoke casts its argument to ScheduleState and returns
 * OffsetStateUpdate.apply(offset, state). Besides that, it only updates the static guard counters.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class OffsetFragmentStateMapper
    implements Function0
{

    // Counters for opaque control-flow checks
    private static int guard;
    private static int guardSeed;
    /**
     * Set once by the constructor and passed unchanged to every apply call.
     */
    public final long offset;

    @Override
    public final Object invoke(Object input)
    {
        boolean evenCheck = (2 % 2) != 0;
        guard = ((guardSeed + 49) % 128);
        boolean firstParity = ((guardSeed + 49) % 2) != 0 ^ true;
        Object obj = OffsetStateUpdate.apply(offset, (ScheduleState)input);
        guard = ((guardSeed + 121) % 128);
        boolean secondParity = (((guardSeed + 121) % 2) != 0);
        return obj;
    }

    public OffsetFragmentStateMapper(long offset)
    {
        this.offset = offset;
    }

    static 
    {
        guard = 1;
        guardSeed = 0;
    }
}
