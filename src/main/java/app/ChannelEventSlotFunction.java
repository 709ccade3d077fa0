/*
 * Binds one ChannelEvent into a Kotlin Function1 so it can be applied to TimeSlot values. invoke
 * casts its argument to TimeSlot and returns what TimeSlots.applyChannelEvent produces for the
 * stored event and that slot.
 */
package app;

import kotlin.jvm.functions.Function1;
import com.galvimex.beinmaster.bo.tucano.ChannelEvent;

public final class ChannelEventSlotFunction implements Function1 {
    // Counters only feed a parity check whose failing branch is never taken.
    private static int stateA;
    private static int stateB = 1;
    /**
     * Fixed at construction and passed unchanged to every invoke call.
     */
    public final ChannelEvent channelEvent;

    public ChannelEventSlotFunction(ChannelEvent channelEvent) {
        this.channelEvent = channelEvent;
    }

    @Override // app.UnaryFunction
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int next = stateB + 47;
        stateA = next % 128;
        TimeSlot slot;
        if (next % 2 != 0) {
            slot = TimeSlots.applyChannelEvent(this.channelEvent, (TimeSlot) obj);
            int trap = 95 / 0;
        } else {
            slot = TimeSlots.applyChannelEvent(this.channelEvent, (TimeSlot) obj);
        }
        int after = stateA + 31;
        stateB = after % 128;
        int parity = after % 2;
        return slot;
    }
}
