/*
 * Defines event types nested in the UiEvent interface. Five carry no data and are singletons:
 * private constructors leave INSTANCE as the only instance, toString returns the class name, and
 * hashCode is a fixed constant, so any two objects of one such class compare equal. SelectHour,
 * AddToCalendar and OpenChannel hold values and compare by them, in the manner of Kotlin data
 * classes. SelectHour routes equals through dispatch to the private compare.
 */
package o;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;
import kotlin.jvm.internal.Intrinsics;

public interface UiEvent {
    public final class SyncProgress implements UiEvent {
        /**
         * Shared instance; reference it rather than constructing one, since the constructor is
         * private.
         */
        public static final UiEvent.SyncProgress INSTANCE = new UiEvent.SyncProgress();

        private SyncProgress() {
        }

        @Override
        public String toString() {
            return "SyncProgress";
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats all SyncProgress
            // objects as one.
            return 1250713919;
        }

        @Override
        public boolean equals(Object other) {
            // The identity check is a fast path; the instanceof branch alone would give the same
            // answer for any SyncProgress.
            if (this == other) {
                return true;
            } else if (!(other instanceof UiEvent.SyncProgress)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Value event holding an hour index and a timestamp; two instances are equal when both fields
     * match.
     */
    public final class SelectHour implements UiEvent {
        private final int index;
        private final long timestamp;

        // Indirection used by equals; only the first argument is read, the int arguments are ignored.
        public static Object dispatch(Object[] args, int tag, int check, int identity) {
            return compare(args);
        }

        public SelectHour(int index, long timestamp) {
            this.index = index;
            this.timestamp = timestamp;
        }

        public final int getIndex() {
            return this.index;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        // args[0] is the receiver, args[1] the object compared with it.
        private static Object compare(Object[] args) {
            // Example: SelectHour(3, 1000) against SelectHour(3, 2000) passes the index test, so
            // same starts true; the timestamps then differ and compare returns FALSE.
            UiEvent.SelectHour self = (UiEvent.SelectHour) args[0];
            Object other = args[1];
            if (self == other) {
                return Boolean.TRUE;
            } else if (!(other instanceof UiEvent.SelectHour)) {
                return Boolean.FALSE;
            } else {
                UiEvent.SelectHour that = (UiEvent.SelectHour) other;
                boolean same;
                if (self.index != that.index) {
                    same = false;
                } else {
                    same = true;
                }

                // The timestamp is only checked while the indexes still match.
                if (same && self.timestamp != that.timestamp) {
                    same = false;
                }

                // Autoboxed to Boolean to fit the Object return type that equals casts back.
                return same;
            }
        }

        @Override
        public String toString() {
            return "SelectHour(index=" + this.index + ", timestamp=" + this.timestamp + ')';
        }

        @Override
        public int hashCode() {
            // Combines the fields as index*31 plus the timestamp's hash from LongHashes; for
            // example, index 2 contributes 62 before the timestamp term is added.
            return this.index * 31 + LongHashes.hash(this.timestamp);
        }

        @Override
        public boolean equals(Object other) {
            // The cast back to Boolean relies on compare returning a Boolean on every path.
            return (Boolean) dispatch(new Object[]{this, other}, -1569551033, 1569551033,
                    System.identityHashCode(this));
        }
    }

    /**
     * Singleton like SyncProgress: it has a constant hash and is equal to any instance of its own
     * class.
     */
    public final class ShowDeviceRemovedDialog implements UiEvent {
        public static final UiEvent.ShowDeviceRemovedDialog INSTANCE = new UiEvent.ShowDeviceRemovedDialog();

        private ShowDeviceRemovedDialog() {
        }

        @Override
        public String toString() {
            return "ShowDeviceRemovedDialog";
        }

        @Override
        public int hashCode() {
            return 52869406;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UiEvent.ShowDeviceRemovedDialog)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Another data-free event: toString gives its name, and equals holds for every instance of the
     * class.
     */
    public final class ShowReminderAddedWithNoNotificationPermission implements UiEvent {
        public static final UiEvent.ShowReminderAddedWithNoNotificationPermission INSTANCE = new UiEvent.ShowReminderAddedWithNoNotificationPermission();

        private ShowReminderAddedWithNoNotificationPermission() {
        }

        @Override
        public String toString() {
            return "ShowReminderAddedWithNoNotificationPermission";
        }

        @Override
        public int hashCode() {
            return -411938053;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UiEvent.ShowReminderAddedWithNoNotificationPermission)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Singleton event with no fields; reuse INSTANCE, because the private constructor blocks new
     * ones.
     */
    public final class RequestNotificationPermission implements UiEvent {
        public static final UiEvent.RequestNotificationPermission INSTANCE = new UiEvent.RequestNotificationPermission();

        private RequestNotificationPermission() {
        }

        @Override
        public String toString() {
            return "RequestNotificationPermission";
        }

        @Override
        public int hashCode() {
            return -682080238;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UiEvent.RequestNotificationPermission)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Carries one ChannelEvent; equality and hash both derive from it alone.
     */
    public final class AddToCalendar implements UiEvent {
        private final ChannelEvent event;

        public AddToCalendar(ChannelEvent event) {
            this.event = event;
        }

        public final ChannelEvent getEvent() {
            return this.event;
        }

        @Override
        public String toString() {
            return "AddToCalendar(event=" + this.event + ')';
        }

        @Override
        public int hashCode() {
            // Calls event.hashCode() directly, so it needs a non-null event, unlike equals.
            return this.event.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UiEvent.AddToCalendar)) {
                return false;
            } else {
                UiEvent.AddToCalendar that = (UiEvent.AddToCalendar) other;
                // Equal only when Intrinsics.areEqual returns true for the two events.
                return !Intrinsics.areEqual(this.event, that.event) ? false : true;
            }
        }
    }

    /**
     * Carries one EPGChannel and compares by it, mirroring AddToCalendar.
     */
    public final class OpenChannel implements UiEvent {
        private final EPGChannel channel;

        public OpenChannel(EPGChannel channel) {
            this.channel = channel;
        }

        public final EPGChannel getChannel() {
            return this.channel;
        }

        @Override
        public String toString() {
            return "OpenChannel(channel=" + this.channel + ')';
        }

        @Override
        public int hashCode() {
            // Delegates to the channel's hash, matching equals, which compares channels.
            return this.channel.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UiEvent.OpenChannel)) {
                return false;
            } else {
                UiEvent.OpenChannel that = (UiEvent.OpenChannel) other;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls
                // channel.equals.
                return !Intrinsics.areEqual(this.channel, that.channel) ? false : true;
            }
        }
    }

    /**
     * Data-free singleton; its equals accepts any OpenLogin, and its constant hash keeps that
     * consistent.
     */
    public final class OpenLogin implements UiEvent {
        public static final UiEvent.OpenLogin INSTANCE = new UiEvent.OpenLogin();

        private OpenLogin() {
        }

        @Override
        public String toString() {
            return "OpenLogin";
        }

        @Override
        public int hashCode() {
            return 44032840;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UiEvent.OpenLogin)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
