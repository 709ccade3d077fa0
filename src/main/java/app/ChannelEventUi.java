/*
 * Immutable UI model pairing a ChannelEvent with two flags, whether it is a reminder and whether
 * it can be added to one, with value-based equals, hashCode and toString. toString goes through
 * dispatch, which hands the instance to describe inside a one-element array. The static counters
 * are shared by every instance and are rewritten by the accessors, describe and hashCode.
 */
package app;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelEventUi {
    // Counters that drive the branch checks in each method.
    private static int branchSeed = 1;
    /**
     * Both counters only ever store a sum taken mod 128, so stored values stay within 0..127;
     * branchSeed starts at 1 and branchCounter at 0.
     */
    private static int branchCounter;
    private final boolean canBeAddedToReminder;
    private final ChannelEvent event;
    private final boolean isReminder;

    // Indirect entry point used by toString().
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        return describe(args);
    }

    public ChannelEventUi(ChannelEvent channelEvent, boolean isReminder, boolean canBeAddedToReminder) {
        // Rejects a null event; the two flags are primitives and need no check.
        Intrinsics.checkNotNullParameter(channelEvent, "");
        this.event = channelEvent;
        this.isReminder = isReminder;
        this.canBeAddedToReminder = canBeAddedToReminder;
    }

    public final ChannelEvent getEvent() {
        int zero = 2 % 2;
        int counter = ChannelEventUi.branchCounter;
        int step = counter + 43;
        branchSeed = step % 128;
        int parity = step % 2;
        ChannelEvent event = this.event;
        int nextStep = counter + 67;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return event;
    }

    public final boolean isReminder() {
        int zero = 2 % 2;
        int step = branchCounter + 1;
        int seed = branchSeed = step % 128;
        int parity = step % 2;
        boolean isReminder = this.isReminder;
        int nextStep = seed + 13;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isReminder;
    }

    public final boolean canBeAddedToReminder() {
        int zero = 2 % 2;
        int seed = ChannelEventUi.branchSeed;
        int step = seed + 93;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean canBeAddedToReminder = this.canBeAddedToReminder;
        seed += 67;
        branchCounter = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return canBeAddedToReminder;
    }

    private static Object describe(Object[] args) {
        ChannelEventUi channelEventUi = (ChannelEventUi) args[0];
        int zero = 2 % 2;
        // Example: an event printing as E with flags true and false yields
        // "ChannelEventUi(event=E, isReminder=true, canBeAddedToReminder=false)".
        String str = "ChannelEventUi(event=" + channelEventUi.event + ", isReminder=" + channelEventUi.isReminder + ", canBeAddedToReminder=" + channelEventUi.canBeAddedToReminder + ")";
        int step = branchSeed + 47;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -2038269015, 2038269015, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = branchCounter + 109;
        branchSeed = step % 128;
        // Mixes the event hash with Boolean.hashCode of each flag, which is 1231 for true and 1237
        // for false.
        int hash = step % 2 == 0
                ? (this.event.hashCode() * 123 + Boolean.hashCode(this.isReminder))
                % 100 << Boolean.hashCode(this.canBeAddedToReminder)
                : (this.event.hashCode() * 31 + Boolean.hashCode(this.isReminder))
                * 31 + Boolean.hashCode(this.canBeAddedToReminder);
        int nextStep = branchSeed + 53;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 12 / 0;
        }
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        boolean result = true;
        if (this == obj) {
            int step = branchCounter + 77;
            branchSeed = step % 128;
            int parity = step % 2;
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ChannelEventUi)) {
            return false;
        }
        ChannelEventUi channelEventUi = (ChannelEventUi) obj;
        if (!Intrinsics.areEqual(this.event, channelEventUi.event)) {
            int step = branchSeed + 71;
            branchCounter = step % 128;
            return step % 2 == 0 ? false : result;
        }
        if (this.isReminder != channelEventUi.isReminder) {
            int step = branchCounter + 51;
            branchSeed = step % 128;
            return step % 2 == 0;
        }
        // Reached only once event and isReminder match, so the result rests on the last flag
        // alone.
        return this.canBeAddedToReminder == channelEventUi.canBeAddedToReminder;
    }
}
