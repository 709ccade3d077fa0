/*
 * Decides whether a channel event has usable times: it needs a positive start UTC value and a
 * positive end UTC value, and returns false as soon as one of them is zero or negative.
 */
package app;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import kotlin.jvm.internal.Intrinsics;

public final class EventValidator {
    // Call counters; their parity picks which of the branches below runs.
    private static int phase;
    private static int cycle = 1;

    /**
     * The event must not be null. Each time is checked only for its sign, so start 0 gives false
     * whatever the end is, and start 10 with end 0 also gives false.
     */
    public static final boolean isValidEvent(ChannelEvent event) {
        int zero = 2 % 2;
        int next = cycle + 111;
        phase = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNull(event, "");
            if (event.getStartutc() <= 0L) {
                return false;
            }
        } else {
            Intrinsics.checkNotNull(event, "");
            if (event.getStartutc() <= 0L) {
                return false;
            }
        }
        int after = cycle + 93;
        phase = after % 128;
        int afterParity = after % 2;
        if (event.getEndutc() > 0L) {
            int last = phase + 119;
            cycle = last % 128;
            if (last % 2 == 0) {
                int filler = 5 % 3;
            }
            return true;
        }
        return false;
    }
}
