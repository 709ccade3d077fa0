/*
 * Pairs one EPG channel with its list of channel events as an immutable value with value-based
 * equality, hashing and text. The constructor sets both fields once, and getChannel and getEvents
 * read them back. equals packs this and the other object into an array and passes it through
 * dispatchEquals to isEqual, which compares the channel first and the events second. The two
 * static counters are shared by all instances rather than kept per object.
 */
package app;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelEvents {
    // Call counters; their parity picks which of the branches below runs.
    private static int cycle = 1;
    private static int phase;
    private final EPGChannel channel;
    private final List<ChannelEvent> events;

    // Indirect equality check; the trailing arguments are unused.
    public static Object dispatchEquals(Object[] args, int salt, int inverseSalt, int identity) {
        return isEqual(args);
    }

    /**
     * Both arguments are required: Intrinsics.checkNotNull throws on null, so neither field is
     * ever null afterwards and hashCode can call them without checks.
     */
    public ChannelEvents(EPGChannel channel, List<ChannelEvent> events) {
        Intrinsics.checkNotNull(channel, "");
        Intrinsics.checkNotNull(events, "");
        this.channel = channel;
        this.events = events;
    }

    public final EPGChannel getChannel() {
        int zero = 2 % 2;
        int current = ChannelEvents.phase;
        int next = current + 75;
        cycle = next % 128;
        int parity = next % 2;
        EPGChannel channel = this.channel;
        int after = current + 15;
        cycle = after % 128;
        int afterParity = after % 2;
        return channel;
    }

    public final List<ChannelEvent> getEvents() {
        int zero = 2 % 2;
        int next = phase + 53;
        int wrapped = cycle = next % 128;
        int parity = next % 2;
        List<ChannelEvent> events = this.events;
        int after = wrapped + 61;
        phase = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return events;
    }

    /**
     * args[0] must be a ChannelEvents and args[1] is the object under test. The same reference is
     * equal at once, and anything that is not a ChannelEvents is unequal. Otherwise the channels
     * are compared with Intrinsics.areEqual, then the event lists by their own equals. Two
     * instances with equal channels and lists holding equal events in the same order therefore
     * match.
     */
    private static Object isEqual(Object[] args) {
        Boolean no = false;
        ChannelEvents self = (ChannelEvents) args[0];
        Boolean yes = true;
        Object other = args[1];
        int zero = 2 % 2;
        if (self == other) {
            int next = phase + 103;
            cycle = next % 128;
            if (next % 2 == 0) {
                return no;
            }
            return yes;
        }
        if (!(other instanceof ChannelEvents)) {
            int next = phase + 93;
            cycle = next % 128;
            int parity = next % 2;
            return no;
        }
        ChannelEvents that = (ChannelEvents) other;
        if (!Intrinsics.areEqual(self.channel, that.channel)) {
            return no;
        }
        if (!Intrinsics.areEqual(self.events, that.events)) {
            int next = cycle + 85;
            phase = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return no;
        }
        return yes;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        // Produces text of the form "ChannelEvents(channel=..., events=[...])", using each field's
        // own toString.
        String text = new StringBuilder("ChannelEvents(channel=").append(channel).append(", events=")
                .append(events).append(')').toString();
        int next = cycle + 71;
        phase = next % 128;
        if (next % 2 != 0) {
            int trap = 93 / 0;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = cycle + 77;
        phase = next % 128;
        int parity = next % 2;
        // On the even branch the result is the usual 31-based mix of the two fields that equals
        // compares: channel hash 2 and events hash 5 give 2 * 31 + 5 = 67.
        int hashCode = channel.hashCode();
        return parity != 0 ? hashCode % 61 - events.hashCode()
                : hashCode * 31 + events.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The receiver goes in slot 0 and the compared object in slot 1, which is the order
        // isEqual reads them in.
        return (Boolean) dispatchEquals(new Object[]{this, other}, -260096318, 260096318,
                System.identityHashCode(this));
    }
}
