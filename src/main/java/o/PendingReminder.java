/*
 * Holds a channel, an event and a reason, with getters, value equality, a hash code and a string
 * form over all three. equals packs this and the other object into an array and goes through
 * dispatchEquals to equalsImpl. The getters, equalsImpl, toString and hashCode also read and write
 * the static flowCounter and flowSeed. These counters are shared by every instance, so the path a
 * call takes depends on the calls made before it on any instance.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.home.ui.PendingContentReason;
import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;
import kotlin.jvm.internal.Intrinsics;

final class PendingReminder {
    // Counters driving the opaque control-flow checks below
    private static int flowCounter;
    private static int flowSeed = 1;
    private final EPGChannel channel;
    private final ChannelEvent event;
    private final PendingContentReason reason;

    public static Object dispatchEquals(Object[] args, int first, int second, int identityHash) {
        return equalsImpl(args);
    }


    /**
     * Each argument goes through checkNotNullParameter, so null is rejected for all three.
     */
    public PendingReminder(EPGChannel channel, ChannelEvent event, PendingContentReason reason) {
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(reason, "");
        this.channel = channel;
        this.event = event;
        this.reason = reason;
    }

    public final EPGChannel getChannel() {
        int parity = 2 % 2;
        // getChannel reads flowSeed and writes only flowCounter. On a first call, with flowSeed at
        // its initial 1, next is 14 and seed becomes 16; both are even, so the channel is
        // returned.
        int seed = flowSeed;
        int next = seed + 13;
        flowCounter = next % 128;
        EPGChannel channel;
        if (next % 2 != 0) {
            channel = this.channel;
            int trap = 0 / 0;
        } else {
            channel = this.channel;
        }
        seed += 15;
        flowCounter = seed % 128;
        if (seed % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return channel;
    }

    public final ChannelEvent getEvent() {
        int parity = 2 % 2;
        // Example after that call: flowCounter 16 gives next 131 and flowSeed 3, then state 44 is
        // even, so the event is returned.
        int next = flowCounter + 115;
        int state = next % 128;
        flowSeed = state;
        if (next % 2 == 0) {
            throw null;
        }
        ChannelEvent event = this.event;
        state += 41;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            int trap = 73 / 0;
        }
        return event;
    }

    public final PendingContentReason getReason() {
        int parity = 2 % 2;
        // With flowCounter 44, next is 159 and odd, so flowSeed becomes 31 and the reason is
        // returned.
        int next = flowCounter + 115;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.reason;
    }

    private static Object equalsImpl(Object[] args) {
        Boolean falseResult = false;
        // args[0] must be a PendingReminder or this cast fails; args[1] may be anything, including
        // null.
        PendingReminder pendingReminder = (PendingReminder) args[0];
        Boolean trueResult = true;
        Object obj = args[1];
        int parity = 2 % 2;
        if (pendingReminder == obj) {
            return trueResult;
        }
        if (!(obj instanceof PendingReminder)) {
            return falseResult;
        }
        PendingReminder other = (PendingReminder) obj;
        // areEqual handles null on either side; reason, by contrast, is compared by reference
        // below.
        if (!Intrinsics.areEqual(pendingReminder.channel, other.channel)) {
            return falseResult;
        }
        if (!Intrinsics.areEqual(pendingReminder.event, other.event)) {
            return falseResult;
        }
        if (pendingReminder.reason != other.reason) {
            int next = flowSeed + 105;
            int state = flowCounter = next % 128;
            int nextParity = next % 2;
            int after = state + 87;
            flowSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return falseResult;
        }
        return trueResult;
    }

    @Override
    public final String toString() {
        int parity = 2 % 2;
        String text = new StringBuilder("PendingReminder(channel=").append(channel).append(", event=")
                .append(event).append(", reason=").append(reason).append(')').toString();
        int next = flowSeed + 63;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 97 / 0;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int parity = 2 % 2;
        int next = flowSeed + 103;
        flowCounter = next % 128;
        int nextParity = next % 2;
        // Standard 31-multiplier combination that wraps on int overflow; the counter updates
        // around it never change result.
        int result = (this.channel.hashCode() * 31 + this.event.hashCode()) * 31 + this.reason.hashCode();
        int after = flowSeed + 67;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The Boolean from dispatchEquals is unboxed here.
        return (Boolean) dispatchEquals(new Object[]{this, obj}, -1449676250, 1449676250,
                System.identityHashCode(this));
    }
}
