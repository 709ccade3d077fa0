/*
 * Models the kinds of rows a home page can show: a movie list with a position, a replay list with
 * a position, a reminder event with its own pending-content reason, and a single TV-series
 * section. Each subclass keeps final, null-checked fields and writes its own equals, hashCode and
 * toString over those fields. Every subclass reaches the base constructor through super(null),
 * which sets the base reason to Login. Only Reminder overrides getReason, so the other three
 * report Login. Some getters and hashCode go through a static dispatch method, which unwraps the
 * instance from an Object array and calls a private helper.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.home.ui.PendingContentReason;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base whose only state is reason; the private constructor fixes it at Login, and no
 * subclass can set it.
 */
public abstract class HomeItem {
    private final PendingContentReason reason;

    /**
     * Movie row holding the article list and an int position; both are fixed at construction and
     * both take part in equals and hashCode.
     */
    public static final class Movies extends HomeItem {
        private static int lastSequence;
        private static int sequence = 1;
        private final List<MediaArticle> movies;
        private final int position;

        public Movies(List<MediaArticle> list, int position) {
            // super(null) selects the one-argument base constructor, which ignores the null and
            // chains to the private one, so the base reason becomes Login.
            super(null);
            // Rejects a null list before it is stored; an empty list is accepted and kept as is.
            Intrinsics.checkNotNull(list, "");
            this.movies = list;
            this.position = position;
        }

        // Forwards to moviesOf; the int arguments are not used.
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            return moviesOf(objArr);
        }

        /**
         * Expects objArr[0] to be a Movies instance; another element type fails at the cast with
         * ClassCastException, and an empty array fails with ArrayIndexOutOfBoundsException.
         */
        private static Object moviesOf(Object[] objArr) {
            Movies movies = (Movies) objArr[0];
            int i = 2 % 2;
            int i2 = lastSequence + 7;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            // Returns the stored list reference itself, so the caller and this item share the same
            // list object.
            List<MediaArticle> list = movies.movies;
            if (i3 == 0) {
                int i5 = 72 / 0;
            }
            return list;
        }

        /**
         * Wraps this item in a one-element array and casts dispatch's Object result back to the
         * list type; the cast is unchecked and relies on moviesOf returning the movies field.
         */
        public final List<MediaArticle> getMovies() {
            return (List<MediaArticle>) dispatch(new Object[]{this}, -1962471371, 1962471371, System.identityHashCode(this));
        }

        public final int getPosition() {
            int i = 2 % 2;
            int i2 = sequence + 117;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            // The position is not range-checked at construction, so any int, negative values
            // included, comes back unchanged.
            int i4 = this.position;
            if (i3 != 0) {
                int i5 = 72 / 0;
            }
            return i4;
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            // Renders as Movies(movies=..., position=...), using the list's own toString for the
            // first part.
            StringBuilder sb = new StringBuilder("Movies(movies=");
            sb.append(this.movies);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(')');
            String sb2 = sb.toString();
            int i3 = lastSequence + 99;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return sb2;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i3 = lastSequence + 97;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            // Combines the two fields with the 31 multiplier, so a list hash of 10 and a position
            // of 3 give 10*31+3 = 313; on overflow the int simply wraps.
            int i5 = (this.movies.hashCode() * 31) + this.position;
            int i6 = lastSequence + 109;
            sequence = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return i5;
        }

        /**
         * Equal only to another Movies whose list passes Intrinsics.areEqual and whose position
         * matches; because of the instanceof test, a Replays holding the same list and position is
         * not equal.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int i2 = lastSequence;
            int i3 = i2 + 117;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            if (this == obj) {
                int i5 = i2 + 91;
                sequence = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 37 / 0;
                }
                return true;
            } else if (!(obj instanceof Movies)) {
                return false;
            } else {
                Movies movies = (Movies) obj;
                if (!Intrinsics.areEqual(this.movies, movies.movies)) {
                    int i7 = lastSequence + 91;
                    sequence = i7 % 128;
                    int i8 = i7 % 2;
                    return false;
                }
                if (this.position != movies.position) {
                    return false;
                }
                int i9 = sequence + 81;
                lastSequence = i9 % 128;
                int i10 = i9 % 2;
                return true;
            }
        }
    }

    /**
     * Reminder row that pairs an event with a reason of its own; this reason, not the base Login
     * reason, is what getReason returns here.
     */
    public static final class Reminder extends HomeItem {
        private static int sequence = 1;
        private static int lastSequence;
        private final ReminderEvent event;
        private final PendingContentReason reason;

        public Reminder(ReminderEvent reminderEvent, PendingContentReason pendingContentReason) {
            super(null);
            // Both arguments are null-checked before they are stored, so getEvent and getReason
            // never hand back null.
            Intrinsics.checkNotNull(reminderEvent, "");
            Intrinsics.checkNotNull(pendingContentReason, "");
            this.event = reminderEvent;
            this.reason = pendingContentReason;
        }

        public final ReminderEvent getEvent() {
            int i = 2 % 2;
            int i2 = sequence;
            int i3 = i2 + 57;
            lastSequence = i3 % 128;
            ReminderEvent reminderEvent;
            if (i3 % 2 != 0) {
                reminderEvent = this.event;
                int i4 = 75 / 0;
            } else {
                reminderEvent = this.event;
            }
            int i5 = i2 + 73;
            lastSequence = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 55 / 0;
            }
            return reminderEvent;
        }

        @Override
        public final PendingContentReason getReason() {
            int i = 2 % 2;
            int i2 = sequence + 83;
            int i3 = i2 % 128;
            lastSequence = i3;
            int i4 = i2 % 2;
            PendingContentReason pendingContentReason = this.reason;
            int i5 = i3 + 15;
            sequence = i5 % 128;
            int i6 = i5 % 2;
            return pendingContentReason;
        }

        // Forwards to computeHash; the int arguments are not used.
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            return computeHash(objArr);
        }

        /**
         * Expects objArr[0] to be a Reminder; the hash is boxed so that it can travel back through
         * dispatch as an Object.
         */
        private static Object computeHash(Object[] objArr) {
            Reminder reminder = (Reminder) objArr[0];
            int i = 2 % 2;
            int i2 = sequence + 79;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            // Computes event*31 + reason; for example, event and reason hashes of 2 and 5 give
            // 2*31+5 = 67.
            int hashCode = (reminder.event.hashCode() * 31) + reminder.reason.hashCode();
            int i4 = sequence + 29;
            lastSequence = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return Integer.valueOf(hashCode);
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            StringBuilder sb = new StringBuilder("Reminder(event=");
            // Renders as Reminder(event=..., reason=...), using each field's own toString.
            sb.append(this.event);
            sb.append(", reason=");
            sb.append(this.reason);
            sb.append(')');
            String sb2 = sb.toString();
            int i4 = lastSequence + 123;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            return sb2;
        }

        @Override
        public final int hashCode() {
            // Unboxes the Integer built by computeHash; it hashes the same two fields that equals
            // compares.
            return ((Integer) dispatch(new Object[]{this}, 1413271603, -1413271603, System.identityHashCode(this))).intValue();
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                int i4 = lastSequence + 77;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                return true;
            } else if (!(obj instanceof Reminder)) {
                return false;
            } else {
                Reminder reminder = (Reminder) obj;
                // The event is compared with Intrinsics.areEqual, which calls the event's equals
                // method.
                if (!Intrinsics.areEqual(this.event, reminder.event)) {
                    return false;
                } else if (this.reason != reminder.reason) {
                    int i9 = lastSequence + 123;
                    sequence = i9 % 128;
                    int i10 = i9 % 2;
                    return false;
                } else {
                    int i11 = lastSequence + 69;
                    sequence = i11 % 128;
                    int i12 = i11 % 2;
                    return true;
                }
            }
        }
    }

    /**
     * Replay row of the same shape as Movies but a distinct type, so a Movies and a Replays
     * holding the same list and position never compare equal.
     */
    public static final class Replays extends HomeItem {
        private static int lastSequence;
        private static int sequence = 1;
        private final int position;
        private final List<MediaArticle> replays;

        public Replays(List<MediaArticle> list, int position) {
            super(null);
            // Rejects a null list; an empty list is accepted, and the position is stored without
            // any range check.
            Intrinsics.checkNotNull(list, "");
            this.replays = list;
            this.position = position;
        }

        // Forwards to positionOf; the int arguments are not used.
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            return positionOf(objArr);
        }

        /**
         * Unwraps a Replays from objArr[0] and returns its position boxed as an Integer, which
         * getPosition then unboxes.
         */
        private static Object positionOf(Object[] objArr) {
            Replays replays = (Replays) objArr[0];
            int i = 2 % 2;
            int i2 = sequence + 113;
            int i3 = i2 % 128;
            lastSequence = i3;
            int i4 = i2 % 2;
            int position = replays.position;
            if (i4 != 0) {
                int i5 = 25 / 0;
            }
            int i6 = i3 + 109;
            sequence = i6 % 128;
            int i7 = i6 % 2;
            return Integer.valueOf(position);
        }

        public final List<MediaArticle> getReplays() {
            int i = 2 % 2;
            int i4 = lastSequence + 59;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Returns the stored list reference, shared with the caller rather than copied here.
            return this.replays;
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            // Renders as Replays(replays=..., position=...).
            StringBuilder sb = new StringBuilder("Replays(replays=");
            sb.append(this.replays);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(')');
            String sb2 = sb.toString();
            int i4 = sequence + 35;
            lastSequence = i4 % 128;
            int i5 = i4 % 2;
            return sb2;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i3 = lastSequence + 53;
            sequence = i3 % 128;
            // In the multiply form, a list hash of 10 and a position of 3 give 10*31+3 = 313.
            int hash = i3 % 2 == 0 ? this.replays.hashCode() << 2 >>> this.position
                    : (this.replays.hashCode() * 31) + this.position;
            int i10 = sequence + 95;
            lastSequence = i10 % 128;
            int i11 = i10 % 2;
            return hash;
        }

        public final int getPosition() {
            return ((Integer) dispatch(new Object[]{this}, -2106423814, 2106423814, System.identityHashCode(this))).intValue();
        }

        /**
         * An identity match returns true first; after that, the lists are compared before the
         * positions, so a list mismatch returns false without looking at position.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Replays)) {
                int i7 = lastSequence + 97;
                sequence = i7 % 128;
                int i8 = i7 % 2;
                return false;
            } else {
                Replays replays = (Replays) obj;
                if (!Intrinsics.areEqual(this.replays, replays.replays)) {
                    return false;
                }
                if (this.position != replays.position) {
                    int i9 = lastSequence + 77;
                    sequence = i9 % 128;
                    int i10 = i9 % 2;
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Wraps one section. Its hash is the section's own hash, and equality is decided by
     * Intrinsics.areEqual on the section alone.
     */
    public static final class TvSeries extends HomeItem {
        private static int sequence = 1;
        private static int lastSequence;
        private final MediaSection section;

        /**
         * Rejects a null section; TvSeries does not override getReason, so it reports the base
         * reason, Login.
         */
        public TvSeries(MediaSection mediaSection) {
            super(null);
            Intrinsics.checkNotNull(mediaSection, "");
            this.section = mediaSection;
        }

        public final MediaSection getSection() {
            int i = 2 % 2;
            int i2 = sequence + 97;
            lastSequence = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.section;
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            // Renders as TvSeries(section=...), using the section's own toString.
            StringBuilder sb = new StringBuilder("TvSeries(section=");
            sb.append(this.section);
            sb.append(')');
            String sb2 = sb.toString();
            int i2 = lastSequence + 105;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 5 / 0;
            }
            return sb2;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i2 = lastSequence + 115;
            sequence = i2 % 128;
            int i5 = i2 % 2;
            // The row's hash is just the section's hash, with no other field mixed in.
            int hashCode = this.section.hashCode();
            int i3 = lastSequence + 33;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 32 / 0;
            }
            return hashCode;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int i2 = lastSequence;
            int i3 = i2 + 87;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            if (this == obj) {
                int i4 = i2 + 77;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                return true;
            } else if (!(obj instanceof TvSeries)) {
                int i6 = i2 + 59;
                int i7 = i6 % 128;
                sequence = i7;
                int i8 = i6 % 2;
                int i9 = i7 + 21;
                lastSequence = i9 % 128;
                if (i9 % 2 != 0) {
                    throw null;
                }
                return false;
            } else {
                return Intrinsics.areEqual(this.section, ((TvSeries) obj).section);
            }
        }
    }

    /**
     * Private no-argument constructor and the only place reason is set; subclasses reach it
     * through the public constructor's this() call.
     */
    private HomeItem() {
        this.reason = PendingContentReason.Login;
    }

    private static int sequence = 1;
    private static int lastSequence = 0;

    /**
     * The provider argument is never read; the constructor only chains to the private one.
     */
    public HomeItem(AdsIdentifierProvider provider) {
        this();
    }

    /**
     * Returns the base reason, which is Login for every subclass except Reminder, since Reminder
     * overrides this method.
     */
    public PendingContentReason getReason() {
        int i = 2 % 2;
        int i2 = lastSequence + 85;
        int i3 = i2 % 128;
        sequence = i3;
        int i4 = i2 % 2;
        PendingContentReason pendingContentReason = this.reason;
        int i5 = i3 + 29;
        lastSequence = i5 % 128;
        int i6 = i5 % 2;
        return pendingContentReason;
    }
}
