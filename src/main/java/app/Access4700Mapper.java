/*
 * Adapts a static parser to the Mapper interface. map casts its argument to String, passes it to
 * ChannelEventParser.access$4700 and returns the List it produces unchanged.
 */
package app;

import java.util.List;

import o.ChannelEventParser;
import o.Mapper;

public final class Access4700Mapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        int unused = 2 % 2;
        int next = stateA + 109;
        stateB = next % 128;
        int parity = next % 2;
        // A non-String argument fails this cast with ClassCastException before any parsing
        // happens.
        List item = ChannelEventParser.access$4700((String) obj);
        int after = stateB + 17;
        stateA = after % 128;
        if (after % 2 == 0) {
            int trap = 91 / 0;
        }
        return item;
    }

    // Counters only feed a parity check whose failing branch is never taken.
    private static int stateA = 1;
    private static int stateB;
}
