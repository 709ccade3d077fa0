/*
 * Static start-time checks. Each returns true when the start time, compared with
 * System.currentTimeMillis, is at least 60,000 ms in the future.
 */
package o;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;

public final class EventStartChecker {
    public static final boolean isStartingSoon(ScheduledItem user) {

        NullChecks.checkNotNull(user, "");
        // Uses the Long that ScheduledItem.dispatch returns for this item as its start time.
        return isWithinMinute(((Long) ScheduledItem.dispatch(new Object[]{user}, -581263518, 581263520, System.identityHashCode(user))).longValue());
    }

    public static final boolean isUpcoming(ChannelEvent event) {

        NullChecks.checkNotNull(event, "");
        // Events with no start time, or marked fake, are never upcoming.
        if (event.getStartutc() == 0 || event.isFake()) {
            return false;
        }
        return isWithinMinute(event.getStartutc());
    }

    private static final boolean isWithinMinute(long startMillis) {
        // Example: a start 90,000 ms away gives true; one 30,000 ms away, or one already past,
        // gives false.
        return startMillis - System.currentTimeMillis() >= 60000;
    }
}
