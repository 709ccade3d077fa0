/*
 * Closed set of event values for the live page: a login prompt, a failed channel stream load with
 * its channel id and error, a loaded stream, an updated upcoming schedule for an EPG channel, and
 * a show flag for the customer id. Each nested class is an immutable holder whose hand-written
 * toString, hashCode and equals follow data-class conventions, so events with equal payloads
 * compare equal. The constructors that take an object reject null through Intrinsics.checkNotNull,
 * so stored payloads are non-null. AskForLogin carries nothing and is shared as one instance.
 */
package o;

import com.galvimex.beinmaster.bo.tucano.EPGChannel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no members of its own. Consumers tell events apart by checking which nested class an event
 * is.
 */
public interface LiveEvent {

    /**
     * Payload-free event. The private constructor leaves INSTANCE as the only object, so equality
     * reduces to the type test in equals.
     */
    public static final class AskForLogin implements LiveEvent {
        private static int lastValue = 0;
        private static int counter = 1;
        public static final AskForLogin INSTANCE = new AskForLogin();

        private AskForLogin() {
        }

        static {
            int i = lastValue + 103;
            counter = i % 128;
            if (i % 2 == 0) {
                i = 1 / 0;
            }
        }

        /**
         * Prints the bare class name with no parentheses, since there are no fields to show.
         */
        @Override
        public final String toString() {
            int i = 2 % 2;
            i = counter + 31;
            lastValue = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return "AskForLogin";
        }

        /**
         * Returns a fixed constant, which stays consistent with equals because every AskForLogin
         * counts as equal.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            i = counter + 87;
            lastValue = i % 128;
            i %= 2;
            i = counter + 25;
            lastValue = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return -266298799;
        }

        /**
         * Only the type is checked, so any AskForLogin equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                i = lastValue + 15;
                counter = i % 128;
                if (i % 2 != 0) {
                    return true;
                }
                i = 89 / 0;
                return true;
            } else if (!(obj instanceof AskForLogin)) {
                i = counter + 59;
                lastValue = i % 128;
                i %= 2;
                return false;
            } else {
                AskForLogin askForLogin = (AskForLogin) obj;
                return true;
            }
        }
    }

    /**
     * Pairs the id of the channel whose stream failed with the Throwable that caused it. Both are
     * non-null once the constructor returns.
     */
    public static final class OnChannelStreamLoadFail implements LiveEvent {
        private static int lastValue = 0;
        private static int counter = 1;
        private final String channelId;
        private final Throwable error;

        // Dispatch entry used by error(); only the first argument is read.
        public static Object invoke(Object[] args, int i, int i2, int i3) {
            return readError(args);
        }

        /**
         * Both arguments pass through Intrinsics.checkNotNull before either field is assigned.
         */
        public OnChannelStreamLoadFail(String str, Throwable th) {
            Intrinsics.checkNotNull((Object) str, "");
            Intrinsics.checkNotNull((Object) th, "");
            this.channelId = str;
            this.error = th;
        }

        /**
         * Casts the first array element to OnChannelStreamLoadFail and returns its error field. A
         * different type there raises ClassCastException, and an empty array raises
         * ArrayIndexOutOfBoundsException.
         */
        private static Object readError(Object[] args) {
            OnChannelStreamLoadFail onChannelStreamLoadFail = (OnChannelStreamLoadFail) args[0];
            int i = 2 % 2;
            int i2 = counter + 15;
            int i3 = i2 % 128;
            lastValue = i3;
            i2 %= 2;
            Throwable th = onChannelStreamLoadFail.error;
            if (i2 != 0) {
                throw null;
            }
            i3 += 109;
            counter = i3 % 128;
            i3 %= 2;
            return th;
        }

        /**
         * Returns the channel id stored at construction, which is never null.
         */
        public final String channelId() {
            String str;
            int i = 2 % 2;
            int i2 = counter + 99;
            lastValue = i2 % 128;
            if ((i2 % 2 != 0 ? '3' : '^') != '^') {
                str = this.channelId;
                i = 98 / 0;
            } else {
                str = this.channelId;
            }
            i2 = lastValue + 63;
            counter = i2 % 128;
            i2 %= 2;
            return str;
        }

        /**
         * Example: channel id 12 with a bare IOException prints as
         * OnChannelStreamLoadFail(channelId=12, error=java.io.IOException). The error text comes
         * from Throwable.toString, which appends ": " and the message when there is one.
         */
        @Override
        public final String toString() {
            int i = 2 % 2;
            String stringBuilder = new StringBuilder("OnChannelStreamLoadFail(channelId=").append(this.channelId).append(", error=").append(this.error).append(')').toString();
            int i2 = counter + 117;
            lastValue = i2 % 128;
            i2 %= 2;
            return stringBuilder;
        }

        /**
         * Mixes the hash of the channel id with the hash of the error. Throwable does not override
         * hashCode, so unless a subclass does, two distinct exception objects usually hash
         * differently even when they have the same type and message.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i2 = counter + 119;
            lastValue = i2 % 128;
            if ((i2 % 2 != 0 ? 'T' : '7') != 'T') {
                i2 = (this.channelId.hashCode() * 31) + this.error.hashCode();
            } else {
                i2 = (this.channelId.hashCode() * 122) + this.error.hashCode();
            }
            return i2;
        }

        /**
         * Routes through invoke, which hands the one-element array to readError. The three int
         * arguments are not read there, so the stored error comes back.
         */
        public final Throwable error() {
            return (Throwable) invoke(new Object[]{this}, -153727442, 153727442, System.identityHashCode(this));
        }

        /**
         * Equal only to another OnChannelStreamLoadFail whose channelId and error are both equal
         * as judged by Intrinsics.areEqual. The channel id is compared first.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                i = counter + 9;
                lastValue = i % 128;
                if (i % 2 != 0) {
                    return true;
                }
                return true;
            } else if (!(obj instanceof OnChannelStreamLoadFail)) {
                i = lastValue + 73;
                counter = i % 128;
                i %= 2;
                return false;
            } else {
                OnChannelStreamLoadFail onChannelStreamLoadFail = (OnChannelStreamLoadFail) obj;
                if (!Intrinsics.areEqual(this.channelId, onChannelStreamLoadFail.channelId)) {
                    i = lastValue + 47;
                    counter = i % 128;
                    i = counter + 19;
                    lastValue = i % 128;
                    i %= 2;
                    return false;
                } else if (!Intrinsics.areEqual(this.error, onChannelStreamLoadFail.error)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Wraps the StreamData of a successfully loaded stream. The constructor rejects null, so data
     * is always present.
     */
    public static final class OnStreamLoaded implements LiveEvent {
        private static int lastValue = 1;
        private static int counter = 0;
        private final StreamData data;

        public OnStreamLoaded(StreamData streamData) {
            Intrinsics.checkNotNull(streamData, "");
            this.data = streamData;
        }

        /**
         * Returns the StreamData passed to the constructor.
         */
        public final StreamData data() {
            StreamData streamData;
            int i = 2 % 2;
            int i2 = counter;
            i2 += 51;
            lastValue = i2 % 128;
            i2 %= 2;
            streamData = this.data;
            i2 = counter + 13;
            lastValue = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return streamData;
        }

        /**
         * The payload text comes entirely from StreamData.toString.
         */
        @Override
        public final String toString() {
            int i = 2 % 2;
            String stringBuilder = new StringBuilder("OnStreamLoaded(data=").append(this.data).append(')').toString();
            int i2 = counter + 47;
            lastValue = i2 % 128;
            i2 %= 2;
            return stringBuilder;
        }

        /**
         * Delegates to StreamData.hashCode, which keeps it consistent with equals because equals
         * compares only data.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i2 = counter + 91;
            lastValue = i2 % 128;
            i2 %= 2;
            i2 = this.data.hashCode();
            i = lastValue + 27;
            counter = i % 128;
            i %= 2;
            return i2;
        }

        /**
         * Equal only to another OnStreamLoaded whose data is equal. Since data is never null,
         * Intrinsics.areEqual reduces to StreamData.equals.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                i = counter + 65;
                lastValue = i % 128;
                i %= 2;
                return true;
            } else if (!(obj instanceof OnStreamLoaded)) {
                i = lastValue + 107;
                counter = i % 128;
                i %= 2;
                return false;
            } else if (!Intrinsics.areEqual(this.data, ((OnStreamLoaded) obj).data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Carries the EPGChannel whose upcoming schedule changed. The constructor rejects null.
     */
    public static final class OnUpcomingScheduleUpdated implements LiveEvent {
        private static int lastValue = 0;
        private static int counter = 1;
        private final EPGChannel channel;

        public OnUpcomingScheduleUpdated(EPGChannel ePGChannel) {
            Intrinsics.checkNotNull((Object) ePGChannel, "");
            this.channel = ePGChannel;
        }

        /**
         * Returns the channel given at construction.
         */
        public final EPGChannel channel() {
            int i = 2 % 2;
            int i2 = counter + 81;
            lastValue = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return this.channel;
        }

        /**
         * Example text: OnUpcomingScheduleUpdated(channel=...), where the channel part is whatever
         * EPGChannel.toString produces.
         */
        @Override
        public final String toString() {
            int i = 2 % 2;
            String stringBuilder = new StringBuilder("OnUpcomingScheduleUpdated(channel=").append(this.channel).append(')').toString();
            int i2 = counter + 75;
            lastValue = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return stringBuilder;
        }

        /**
         * Uses the channel's own hashCode. This stays consistent with equals only as long as
         * EPGChannel's equals and hashCode agree with each other.
         */
        @Override
        public final int hashCode() {
            int i;
            int i2 = 2 % 2;
            int i3 = lastValue + 35;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                i = this.channel.hashCode();
                i2 = 2 / 0;
            } else {
                i = this.channel.hashCode();
            }
            i2 = lastValue + 17;
            counter = i2 % 128;
            if ((i2 % 2 != 0 ? '`' : '7') != '`') {
                return i;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int i2 = counter + 23;
            lastValue = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this == obj) {
                i2 = lastValue + 41;
                counter = i2 % 128;
                i2 %= 2;
                return true;
            }
            if (!(obj instanceof OnUpcomingScheduleUpdated)) {
                i2 = counter + 7;
                lastValue = i2 % 128;
                i2 %= 2;
                i2 = lastValue + 9;
                counter = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            } else if (!Intrinsics.areEqual(this.channel, ((OnUpcomingScheduleUpdated) obj).channel)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Carries a single boolean for the page's customer id display.
     */
    public static final class ShowCustomerId implements LiveEvent {
        private static int lastValue = 0;
        private static int counter = 1;
        private final boolean show;

        public ShowCustomerId(boolean z) {
            this.show = z;
        }

        /**
         * Returns the flag given at construction.
         */
        public final boolean show() {
            int i = 2 % 2;
            int i2 = lastValue + 9;
            counter = i2 % 128;
            i = i2 % 2;
            boolean z = this.show;
            if ((i == 0 ? 'P' : '`') != 'P') {
                return z;
            }
            i = 22 / 0;
            return z;
        }

        /**
         * Example: new ShowCustomerId(true) prints as ShowCustomerId(show=true).
         */
        @Override
        public final String toString() {
            int i = 2 % 2;
            String stringBuilder = new StringBuilder("ShowCustomerId(show=").append(this.show).append(')').toString();
            int i2 = counter + 13;
            lastValue = i2 % 128;
            i2 %= 2;
            return stringBuilder;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events hash
         * apart.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i2 = counter + 35;
            lastValue = i2 % 128;
            i2 %= 2;
            if (i2 != 0) {
                Boolean.hashCode(this.show);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return Boolean.hashCode(this.show);
        }

        /**
         * Only two equality classes exist: any two instances with the same flag are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int i2 = counter;
            int i3 = i2 + 17;
            lastValue = i3 % 128;
            i3 %= 2;
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ShowCustomerId)) {
                i3 = i2 + 79;
                lastValue = i3 % 128;
                i3 %= 2;
                return false;
            } else if (this.show != ((ShowCustomerId) obj).show) {
                i3 = i2 + 85;
                lastValue = i3 % 128;
                i3 %= 2;
                return false;
            }
            i2 += 5;
            lastValue = i2 % 128;
            if (i2 % 2 != 0) {
                i = 85 / 0;
            }
            return true;
        }
    }
}
