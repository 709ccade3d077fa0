/*
 * Immutable value holder that pairs an EPG channel with its list of events, an index to select and
 * a day value, with equality and hashing over all four fields. The constructor rejects a null
 * channel or event list through Kotlin's null checks and keeps the list reference it is given
 * without copying it. toString reaches describe through dispatch, which reads only the argument
 * array.
 */
package app;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;

import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelEventsUi {
    private final EPGChannel channel;
    private final List<ChannelEvent> events;
    private final int indexToSelect;
    private final long currentDay;

    public ChannelEventsUi(EPGChannel channel, List<ChannelEvent> events, int indexToSelect, long currentDay) {
        Intrinsics.checkNotNull(channel, "");
        Intrinsics.checkNotNull(events, "");
        this.channel = channel;
        this.events = events;
        this.indexToSelect = indexToSelect;
        this.currentDay = currentDay;
    }

    public final EPGChannel getChannel() {
        return this.channel;
    }

    public final List<ChannelEvent> getEvents() {
        return this.events;
    }

    public final int getIndexToSelect() {
        return this.indexToSelect;
    }

    public final long getCurrentDay() {
        return this.currentDay;
    }

    private static Object describe(Object[] args) {
        ChannelEventsUi ui = (ChannelEventsUi) args[0];
        // Casts the first array element, so a first element that is not a ChannelEventsUi fails
        // with ClassCastException.
        return "ChannelEventsUi(channel=" + ui.channel + ", events=" + ui.events + ", indexToSelect=" + ui.indexToSelect + ", currentDay=" + ui.currentDay + ')';
    }

    @Override
    public final String toString() {
        Object[] args = new Object[]{this};
        int code = 1574460066;
        // The two integer codes and the identity hash are passed along but do not affect the text,
        // which comes entirely from describe.
        return (String) ChannelEventsUi.dispatch(args, code, -code, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in field order with multiplier 31; for example, channel hash
        // 1, events hash 2, index 3 and a day hashing to 0 give ((1*31+2)*31+3)*31+0 = 31806.
        return ((this.channel.hashCode() * 31 + this.events.hashCode()) * 31 + this.indexToSelect) * 31 + Long.hashCode(this.currentDay);
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ChannelEventsUi)) {
            return false;
        }
        ChannelEventsUi other = (ChannelEventsUi) o2;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so the
        // events compare by list content.
        if (!Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, other.events)) {
            return false;
        }
        if (this.indexToSelect != other.indexToSelect) {
            return false;
        }
        return this.currentDay == other.currentDay;
    }

    // Only the first argument is read; the integer arguments are ignored.
    public static Object dispatch(Object[] args, int code, int negatedCode, int identityHash) {
        return ChannelEventsUi.describe(args);
    }
}
