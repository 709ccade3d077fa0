/*
 * Holds one channel event as an immutable Parcelable value: team names, ids and logos, competition
 * details, venue, start and end times, channel and EPG ids, and item metadata. Events come from
 * the public constructor, from the nested builder, whose build method requires an idItem, or from
 * the nested Parcelable.Creator, which reads fields back in exactly the order writeToParcel writes
 * them. Some operations, such as compareTo and describeContents, do not compute inline. They pack
 * their arguments into an Object array and pass it to a static router that picks a private handler
 * from an integer selector. Most methods also advance two static counters, shared by all instances
 * and kept in 0..127. Ordering looks only at startUtc, while equals and hashCode cover all 26
 * fields.
 */
package com.galvimex.beinmaster.bo.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.core.g.b$$ExternalSyntheticLambda4;
import com.google.common.collect.MultimapBuilder;
import com.galvimex.beinmaster.util.LocalizedString;

import o.adjustRequestData;
import o.adjustRequestMimeType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Comparable is implemented raw, so compareTo takes an Object and casts it.
 * IAuthTabCallbackDefault is the adjustRequestData member overridden further down.
 */
public final class HomeChannelEvent implements Comparable, adjustRequestData, Parcelable {
    /**
     * Shared static counters. Each method reads one, adds a fixed step and stores the sum modulo
     * 128 into this or the other one, so after the first update both stay within 0..127. counterA
     * starts at 1 and counterB at 0, and they never go negative because every step added is
     * positive.
     */
    private static int counterB;
    private static int counterA = 1;
    /**
     * seed is read only by the static initializer, and seedResult is written only there.
     */
    private static int seed = 1;
    /**
     * Android looks up this public static CREATOR field to rebuild events from a Parcel. The
     * nested onNavigationEvent class supplies the implementation.
     */
    public static final Parcelable.Creator<HomeChannelEvent> CREATOR = (Parcelable.Creator) new onNavigationEvent();
    private static int seedResult;
    /**
     * The four LocalizedString fields may be null. writeToParcel marks each of them with a 0 or 1
     * presence int, and readFromParcel checks that int.
     */
    private final LocalizedString homeTeamName;
    private final LocalizedString awayTeamName;
    private final String homeTeamId;
    private final String awayTeamId;
    private final String date;
    private final String stadium;
    private final String region;
    private final String homeTeamLogo;
    private final String awayTeamLogo;
    private final LocalizedString competitionName;
    private final String competitionId;
    private final String competitionLogo;
    private final String week;
    private final LocalizedString round;
    /**
     * startUtc and endUtc are compared directly against System.currentTimeMillis in
     * onMessageChannelReady, so they are milliseconds since the Unix epoch. There, an endUtc of 0
     * means the event has no end.
     */
    private final long startUtc;
    private final long endUtc;
    private final int idChannel;
    private final int idEpg;
    private final String matchId;
    private final boolean isLive;
    private final String title;
    /**
     * idItem is the only field the constructor checks for null. hashCode calls idItem.hashCode
     * without a guard and relies on that check.
     */
    private final String idItem;
    private final String idType;
    /**
     * baseId is the one value the builder takes through its constructor and keeps final. Every
     * other builder field is optional.
     */
    private final int baseId;
    private final String imageType;
    private final boolean isFallbackItem;

    static {
        // Stores seed + 55 modulo 128 in seedResult. With seed at its starting value of 1, that is
        // 56.
        int step = seed + 55;
        seedResult = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Picks the handler from a value mixed out of the key arguments.
    public static Object onExtraCallbackWithResult(int key, Object[] args, int seedA, int keyOffset, int seedB,
            int seedC, int seedD) {
        // The bitwise masks combine key, keyOffset and seedC. Together with the linear term below,
        // they feed two polynomial mixes whose final value selects the handler. All of this is
        // 32-bit int arithmetic that wraps silently on overflow.
        int notKey = ~key;
        int notSeedC = ~seedC;
        int maskA = ~(notSeedC | key);
        int maskB = ~(notKey | seedC) | ~(notSeedC | keyOffset) | maskA;
        int notOffset = ~keyOffset;
        int maskC = maskA | ~(notOffset | key);
        int maskD = ~(seedC | (notKey | notOffset)) | ~(notOffset | notSeedC | key);
        // The linear term mixes all five inputs. Its square enters both mixes, so a change to any
        // argument changes the selector non-linearly.
        int linear = keyOffset + key + seedB + -1369571145 * seedD + -720088171 * seedA;
        int linearSquared = linear * linear;
        int mixed = keyOffset * -1931095572 - 2087550970 + key * -1931094842 + maskB * -365 + maskC * 365
                + maskD * 365 + seedB * -1931095207 + seedD * -789048161 + seedA * 356376013
                + linearSquared * 423362560;
        // Only this last value decides the handler. mixed matters only through its square here.
        int selector = -954023988 * keyOffset - 252706816 + -260227018 * key + -346898485 * maskB
                + maskC * 346898485 + 346898485 * maskD + -607125504 * seedB + 565182464 * seedD
                + 1611661312 * seedA + -409206784 * linearSquared + mixed * mixed * -1901854720;
        // Selector 1 compares by startUtc, 2 reads homeTeamLogo, 3 reads competitionId, 4 yields
        // the describeContents value 0, and any other value reads the mime-type code. Callers cast
        // the returned Object, so the key they pass must lead to a handler whose result type
        // matches that cast.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? readMimeTypeCode(args) : describeContentsValue(args)
                : readCompetitionId(args)
                : readHomeTeamLogo(args) : compareByStartUtc(args);
    }

    /**
     * Stores all 26 values as given and checks only idItem. Every other reference field, including
     * the LocalizedString ones, may be null, and equals, hashCode, toString and writeToParcel each
     * handle that case.
     */
    public HomeChannelEvent(LocalizedString homeTeamName, LocalizedString awayTeamName, String homeTeamId,
            String awayTeamId, String date, String stadium, String region, String homeTeamLogo, String awayTeamLogo,
            LocalizedString competitionName, String competitionId, String competitionLogo, String week,
            LocalizedString round, long startUtc, long endUtc, int idChannel, int idEpg, String matchId,
            boolean isLive, String title, String idItem, String idType, int baseId, String imageType,
            boolean isFallbackItem) {
        // Rejects a null idItem with an exception before any field is assigned, so no event exists
        // without one.
        Intrinsics.checkNotNullParameter(idItem, "");
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.date = date;
        this.stadium = stadium;
        this.region = region;
        this.homeTeamLogo = homeTeamLogo;
        this.awayTeamLogo = awayTeamLogo;
        this.competitionName = competitionName;
        this.competitionId = competitionId;
        this.competitionLogo = competitionLogo;
        this.week = week;
        this.round = round;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.idChannel = idChannel;
        this.idEpg = idEpg;
        this.matchId = matchId;
        this.isLive = isLive;
        this.title = title;
        this.idItem = idItem;
        this.idType = idType;
        this.baseId = baseId;
        this.imageType = imageType;
        this.isFallbackItem = isFallbackItem;
    }

    /**
     * Fallback handler for any selector other than 1 to 4. args[0] must be a HomeChannelEvent, and
     * the int that adjustRequestMimeType.onNavigationEvent computes for it is returned boxed as an
     * Integer.
     */
    private static Object readMimeTypeCode(Object[] args) {
        HomeChannelEvent event = (HomeChannelEvent) args[0];
        int zero = 2 % 2;
        int step = counterA + 9;
        counterB = step % 128;
        int parity = step % 2;
        int code = adjustRequestMimeType.onNavigationEvent(event);
        int next = counterA + 17;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return code;
    }

    /**
     * Returns whatever adjustRequestMimeType.getInterfaceVersion computes for this event. Before
     * that, it sets counterB to counterA + 73 modulo 128.
     */
    public final int asInterface() {
        int zero = 2 % 2;
        int step = counterA + 73;
        counterB = step % 128;
        int parity = step % 2;
        int version = adjustRequestMimeType.getInterfaceVersion(this);
        if (parity != 0) {
            int fail = 14 / 0;
        }
        return version;
    }

    /**
     * Orders events by startUtc through the router. other is cast to HomeChannelEvent first, so a
     * non-event throws ClassCastException here. A null other passes the cast and reaches the
     * handler, which returns 1.
     */
    @Override
    public final int compareTo(Object other) {
        int zero = 2 % 2;
        int step = counterA + 59;
        counterB = step % 128;
        int parity = step % 2;
        HomeChannelEvent event = (HomeChannelEvent) other;
        Object[] args = new Object[2];
        int result;
        if (parity != 0) {
            args[0] = this;
            args[1] = event;
            int first = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
            int second = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
            int third = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
            result = ((Integer) onExtraCallbackWithResult(295141752, args,
                    MultimapBuilder.ArrayListSupplier.IAuthTabCallback(), -295141751, second, first, third)).intValue();
            int fail = 47 / 0;
        } else {
            // args[0] is the receiver and args[1] is the event being compared against. The handler
            // reads them in that order, so swapping them would flip the sign of the result.
            args[0] = this;
            args[1] = event;
            int first = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
            int second = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
            int third = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
            result = ((Integer) onExtraCallbackWithResult(295141752, args,
                    MultimapBuilder.ArrayListSupplier.IAuthTabCallback(), -295141751, second, first, third)).intValue();
        }
        // After the comparison, counterB + 83 modulo 128 is stored in counterA. For example,
        // counterB 50 gives 133, which becomes 5.
        int next = counterB + 83;
        counterA = next % 128;
        if (next % 2 == 0) {
            int fail = 3 / 0;
        }
        return result;
    }

    /**
     * Returns homeTeamName, possibly null. Both branches read the same field.
     */
    public final LocalizedString getInterfaceDescriptor() {
        int zero = 2 % 2;
        int counter = counterA;
        int step = counter + 3;
        counterB = step % 128;
        LocalizedString homeTeamName;
        if (step % 2 != 0) {
            homeTeamName = this.homeTeamName;
            int fail = 12 / 0;
        } else {
            homeTeamName = this.homeTeamName;
        }
        counter += 35;
        counterB = counter % 128;
        int parity = counter % 2;
        return homeTeamName;
    }

    /**
     * Returns awayTeamName, possibly null. The counters chain: counterA 1 makes counterB 34 (1 +
     * 33), and then counterA becomes 111 (34 + 77).
     */
    public final LocalizedString onExtraCallback() {
        int zero = 2 % 2;
        int step = counterA + 33;
        int mixed = counterB = step % 128;
        int parity = step % 2;
        LocalizedString awayTeamName = this.awayTeamName;
        int next = mixed + 77;
        counterA = next % 128;
        int nextParity = next % 2;
        return awayTeamName;
    }

    /**
     * Handler for selector 2. Returns the homeTeamLogo of args[0], possibly null, as the Object
     * result.
     */
    private static Object readHomeTeamLogo(Object[] args) {
        HomeChannelEvent event = (HomeChannelEvent) args[0];
        int zero = 2 % 2;
        int counter = counterB;
        int step = counter + 51;
        counterA = step % 128;
        int parity = step % 2;
        String homeTeamLogo = event.homeTeamLogo;
        int next = counter + 95;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return homeTeamLogo;
    }

    /**
     * Returns awayTeamLogo, possibly null.
     */
    public final String onNavigationEvent() {
        int zero = 2 % 2;
        int counter = counterA;
        int step = counter + 105;
        counterB = step % 128;
        int parity = step % 2;
        String awayTeamLogo = this.awayTeamLogo;
        int next = counter + 67;
        counterB = next % 128;
        int nextParity = next % 2;
        return awayTeamLogo;
    }

    /**
     * Returns competitionName, possibly null. This instance method shares its name with the static
     * router, and the two are told apart only by their parameter lists.
     */
    public final LocalizedString onExtraCallbackWithResult() {
        int zero = 2 % 2;
        int counter = counterB;
        int step = counter + 105;
        counterA = step % 128;
        int parity = step % 2;
        LocalizedString competitionName = this.competitionName;
        int next = counter + 41;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return competitionName;
    }

    /**
     * Handler for selector 3. Returns the competitionId of args[0], possibly null.
     */
    private static Object readCompetitionId(Object[] args) {
        HomeChannelEvent event = (HomeChannelEvent) args[0];
        int zero = 2 % 2;
        int step = counterB + 105;
        counterA = step % 128;
        int parity = step % 2;
        String competitionId = event.competitionId;
        if (parity == 0) {
            throw null;
        }
        return competitionId;
    }

    /**
     * Returns week, possibly null.
     */
    public final String onMinimized() {
        int zero = 2 % 2;
        int step = counterA + 11;
        counterB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return week;
    }

    /**
     * Returns round, possibly null.
     */
    public final LocalizedString onActivityLayout() {
        int zero = 2 % 2;
        int step = counterB + 65;
        int mixed = step % 128;
        counterA = mixed;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        LocalizedString round = this.round;
        mixed += 67;
        counterB = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return round;
    }

    /**
     * Returns startUtc, the same value compareByStartUtc sorts on.
     */
    public final long onActivityResized() {
        int zero = 2 % 2;
        int counter = counterB;
        int step = counter + 3;
        counterA = step % 128;
        int parity = step % 2;
        long startUtc = this.startUtc;
        int next = counter + 89;
        counterA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return startUtc;
    }

    /**
     * Returns endUtc. onMessageChannelReady treats a value of 0 as an event with no end.
     */
    public final long IAuthTabCallbackStub() {
        int zero = 2 % 2;
        int counter = counterB;
        int step = counter + 21;
        counterA = step % 128;
        int parity = step % 2;
        long endUtc = this.endUtc;
        int next = counter + 99;
        counterA = next % 128;
        int nextParity = next % 2;
        return endUtc;
    }

    /**
     * Returns idChannel.
     */
    public final int onTransact() {
        int zero = 2 % 2;
        int counter = counterA;
        int step = counter + 21;
        counterB = step % 128;
        int parity = step % 2;
        int idChannel = this.idChannel;
        int next = counter + 1;
        counterB = next % 128;
        int nextParity = next % 2;
        return idChannel;
    }

    /**
     * Returns matchId, possibly null.
     */
    public final String extraCallback() {
        int zero = 2 % 2;
        int counter = counterB;
        int step = counter + 91;
        counterA = step % 128;
        int parity = step % 2;
        String matchId = this.matchId;
        int next = counter + 55;
        counterA = next % 128;
        int nextParity = next % 2;
        return matchId;
    }

    /**
     * Returns title, possibly null.
     */
    public final String extraCallbackWithResult() {
        int zero = 2 % 2;
        int step = counterB + 81;
        int mixed = counterA = step % 128;
        int parity = step % 2;
        String title = this.title;
        int next = mixed + 57;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return title;
    }

    /**
     * Returns idItem, which the constructor guarantees is non-null.
     */
    public final String IAuthTabCallbackStubProxy() {
        int zero = 2 % 2;
        int step = counterB + 105;
        int mixed = counterA = step % 128;
        int parity = step % 2;
        String idItem = this.idItem;
        int next = mixed + 109;
        counterB = next % 128;
        int nextParity = next % 2;
        return idItem;
    }

    /**
     * Returns baseId.
     */
    public final int IAuthTabCallback() {
        int zero = 2 % 2;
        int step = counterB + 45;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return baseId;
    }

    /**
     * Returns imageType, possibly null.
     */
    public final String ICustomTabsCallback() {
        int zero = 2 % 2;
        int step = counterA + 49;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return imageType;
    }

    /**
     * Reports isFallbackItem as this class's answer to the adjustRequestData member.
     */
    @Override
    public final boolean IAuthTabCallbackDefault() {
        int zero = 2 % 2;
        int step = counterA + 61;
        int mixed = step % 128;
        counterB = mixed;
        if (step % 2 != 0) {
            throw null;
        }
        boolean isFallbackItem = this.isFallbackItem;
        mixed += 17;
        counterA = mixed % 128;
        int parity = mixed % 2;
        return isFallbackItem;
    }

    /**
     * Tells whether the event is under way at the current wall-clock time, judged from startUtc
     * and endUtc.
     */
    public final boolean onMessageChannelReady() {
        int zero = 2 % 2;
        int step = counterB + 111;
        counterA = step % 128;
        if (step % 2 == 0) {
            System.currentTimeMillis();
            ((Object) null).hashCode();
            throw null;
        }
        // Reads the clock once, so both bounds are tested against the same instant.
        long now = System.currentTimeMillis();
        long endUtc = this.endUtc;
        int notEnded;
        // An endUtc of 0 never marks the event as ended. A nonzero endUtc that now has passed can
        // clear notEnded.
        if (now > endUtc && endUtc != 0L) {
            int next = counterB + 123;
            counterA = next % 128;
            if (next % 2 != 0) {
                notEnded = 0;
            } else {
                notEnded = 1;
            }
        } else {
            notEnded = 1;
        }
        // Example: with startUtc 1000 and endUtc 2000, now 1500 gives true and now 900 gives
        // false. With endUtc 0, any now at or after 1000 gives true.
        if (now >= startUtc) {
            int next = counterB + 89;
            counterA = next % 128;
            int parity = next % 2;
            if (notEnded != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for selector 1. args[0] is the receiver and args[1] is the other event.
     */
    private static Object compareByStartUtc(Object[] args) {
        HomeChannelEvent event = (HomeChannelEvent) args[0];
        HomeChannelEvent other = (HomeChannelEvent) args[1];
        int zero = 2 % 2;
        int counter = counterB;
        int step = counter + 111;
        counterA = step % 128;
        int parity = step % 2;
        // A null other returns 1, so the receiver sorts after it. An other whose runtime class
        // differs also returns 1, so only same-class events are compared by time.
        if (other != null) {
            counter += 125;
            counterA = counter % 128;
            if (counter % 2 == 0) {
                boolean sameClass = Intrinsics.areEqual(other.getClass(),
                        event.getClass());
                int fail = 85 / 0;
                if (!sameClass) {
                    return 1;
                }
            } else if (!Intrinsics.areEqual(other.getClass(), event.getClass())) {
                return 1;
            }
            // Intrinsics.compare returns -1, 0 or 1. For example, a receiver startUtc of 1000
            // against 2000 gives -1, so earlier events sort first. Equal start times give 0 even
            // when every other field differs.
            int result = Intrinsics.compare(event.startUtc,
                    other.startUtc);
            int next = counterB + 87;
            counterA = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
        return 1;
    }

    /**
     * Does the same routing as compareTo, with this and event in the same slots, but leaves the
     * shared counters untouched.
     */
    private int compareWith(HomeChannelEvent event) {
        Object[] args = {this, event};
        int first = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        int second = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        int third = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        return ((Integer) onExtraCallbackWithResult(295141752, args,
                MultimapBuilder.ArrayListSupplier.IAuthTabCallback(), -295141751, second, first, third)).intValue();
    }

    /**
     * Routes through the router with only this in the array and unboxes the result as an int.
     * describeContentsValue answers 0, the Parcelable value for contents that carry no file
     * descriptors.
     */
    @Override
    public final int describeContents() {
        Object[] args = {this};
        int first = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        int second = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        int third = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        return ((Integer) onExtraCallbackWithResult(-456298204, args,
                MultimapBuilder.ArrayListSupplier.IAuthTabCallback(), 456298208, second, first, third)).intValue();
    }

    /**
     * Compares all 26 fields in declaration order: references through Intrinsics.areEqual, which
     * treats two nulls as equal, and primitives with != or ==. equals uses the same fields as
     * hashCode, so equal events hash alike as long as LocalizedString keeps its own equals and
     * hashCode consistent.
     */
    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        int counter = counterA;
        int step = counter + 9;
        counterB = step % 128;
        int parity = step % 2;
        boolean mismatchResult = true;
        if (parity != 0) {
            int fail = 27 / 0;
            if (this == other) {
                return true;
            }
        } else if (this == other) {
            return true;
        }
        // Anything that is not a HomeChannelEvent is unequal, and that includes null, since
        // instanceof is false for null.
        if (!(other instanceof HomeChannelEvent)) {
            counter += 35;
            counterB = counter % 128;
            int nextParity = counter % 2;
            return false;
        }
        HomeChannelEvent event = (HomeChannelEvent) other;
        if (!Intrinsics.areEqual(homeTeamName, event.homeTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(awayTeamName, event.awayTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeTeamId, event.homeTeamId)) {
            int next = counterB + 75;
            counterA = next % 128;
            int nextParity = next % 2;
            return false;
        }
        if (!Intrinsics.areEqual(awayTeamId, event.awayTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, event.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(stadium, event.stadium)) {
            return false;
        }
        // When the regions differ, the whole block is skipped and the method falls through to the
        // final return false.
        if (Intrinsics.areEqual(region, event.region)) {
            if (!Intrinsics.areEqual(homeTeamLogo, event.homeTeamLogo)) {
                return false;
            }
            if (!Intrinsics.areEqual(awayTeamLogo, event.awayTeamLogo)) {
                int next = counterB + 83;
                counterA = next % 128;
                int nextParity = next % 2;
                return false;
            }
            if (!Intrinsics.areEqual(competitionName, event.competitionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(competitionId, event.competitionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(competitionLogo, event.competitionLogo)) {
                return false;
            }
            if (!Intrinsics.areEqual(week, event.week)) {
                return false;
            }
            if (!Intrinsics.areEqual(round, event.round)) {
                return false;
            }
            // The longs are compared by value. Two events that differ only in startUtc or endUtc
            // are unequal, even though compareTo may report them as the same.
            if (startUtc != event.startUtc) {
                int next = counterA + 79;
                counterB = next % 128;
                int nextParity = next % 2;
                return false;
            }
            if (endUtc != event.endUtc) {
                return false;
            }
            if (idChannel != event.idChannel) {
                int next = counterA + 123;
                int mixed = next % 128;
                counterB = mixed;
                boolean result = next % 2 == 0 ? false : mismatchResult;
                mixed += 45;
                counterA = mixed % 128;
                int nextParity = mixed % 2;
                return result;
            }
            if (idEpg != event.idEpg) {
                return false;
            }
            if (!Intrinsics.areEqual(matchId, event.matchId)) {
                return false;
            }
            if (isLive != event.isLive) {
                int next = counterB + 71;
                counterA = next % 128;
                int nextParity = next % 2;
                return false;
            }
            if (!Intrinsics.areEqual(title, event.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(idItem, event.idItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(idType, event.idType)) {
                return false;
            }
            if (baseId != event.baseId) {
                return false;
            }
            // The last two fields decide the result once every earlier field has matched.
            if (Intrinsics.areEqual(imageType, event.imageType)) {
                return isFallbackItem == event.isFallbackItem;
            }
            int next = counterB + 125;
            counterA = next % 128;
            int nextParity = next % 2;
            return false;
        }
        int next = counterA + 111;
        counterB = next % 128;
        int nextParity = next % 2;
        return false;
    }

    /**
     * Gets a String through the router with only this in the array. The cast holds only when the
     * key reaches a handler that returns a String: the homeTeamLogo or competitionId reader.
     */
    public final String getInterfaceVersion() {
        Object[] args = {this};
        int first = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        int second = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        int third = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        return (String) onExtraCallbackWithResult(1647600991, args,
                MultimapBuilder.ArrayListSupplier.IAuthTabCallback(), -1647600988, second, first, third);
    }

    /**
     * Unboxes an int from the router, given an array that holds only this. The key must therefore
     * land on a handler that returns an Integer and reads nothing past args[0].
     */
    public final int onWarmupCompleted() {
        Object[] args = {this};
        int first = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        int second = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        int third = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        return ((Integer) onExtraCallbackWithResult(-693200692, args,
                MultimapBuilder.ArrayListSupplier.IAuthTabCallback(), 693200692, second, first, third)).intValue();
    }

    /**
     * Like getInterfaceVersion, this returns a String through the router and relies on the key
     * reaching one of the two String-returning handlers.
     */
    public final String asBinder() {
        Object[] args = {this};
        int first = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        int second = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        int third = MultimapBuilder.ArrayListSupplier.IAuthTabCallback();
        return (String) onExtraCallbackWithResult(-1541030859, args,
                MultimapBuilder.ArrayListSupplier.IAuthTabCallback(), 1541030861, second, first, third);
    }

    /**
     * Folds each field's hash into a running value as h * 31 + next, in declaration order. Java
     * int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        LocalizedString homeTeamName = this.homeTeamName;
        int homeTeamNameHash = homeTeamName == null ? 0 : homeTeamName.hashCode();
        LocalizedString awayTeamName = this.awayTeamName;
        int awayTeamNameHash = awayTeamName == null ? 0 : awayTeamName.hashCode();
        String homeTeamId = this.homeTeamId;
        int homeTeamIdHash;
        if (homeTeamId == null) {
            int step = counterB + 41;
            counterA = step % 128;
            int parity = step % 2;
            homeTeamIdHash = 0;
        } else {
            homeTeamIdHash = homeTeamId.hashCode();
        }
        String awayTeamId = this.awayTeamId;
        int competitionLogoHash = 1;
        int awayTeamIdHash;
        if (awayTeamId == null) {
            int step = counterB + 97;
            counterA = step % 128;
            awayTeamIdHash = step % 2 == 0 ? 1 : 0;
        } else {
            awayTeamIdHash = awayTeamId.hashCode();
        }
        String date = this.date;
        int dateHash = date == null ? 0 : date.hashCode();
        String stadium = this.stadium;
        int stadiumHash;
        if (stadium == null) {
            stadiumHash = 0;
        } else {
            stadiumHash = stadium.hashCode();
            int step = counterA + 75;
            counterB = step % 128;
            int parity = step % 2;
        }
        String region = this.region;
        int regionHash = region == null ? 0 : region.hashCode();
        String homeTeamLogo = this.homeTeamLogo;
        int homeTeamLogoHash = homeTeamLogo == null ? 0 : homeTeamLogo.hashCode();
        String awayTeamLogo = this.awayTeamLogo;
        int awayTeamLogoHash = awayTeamLogo == null ? 0 : awayTeamLogo.hashCode();
        LocalizedString competitionName = this.competitionName;
        int competitionNameHash = competitionName == null ? 0 : competitionName.hashCode();
        String competitionId = this.competitionId;
        int competitionIdHash;
        if (competitionId == null) {
            competitionIdHash = 0;
        } else {
            competitionIdHash = competitionId.hashCode();
            int step = counterA + 35;
            counterB = step % 128;
            int parity = step % 2;
        }
        String competitionLogo = this.competitionLogo;
        if (competitionLogo == null) {
            int step = counterA + 91;
            counterB = step % 128;
            if (step % 2 == 0) {
                competitionLogoHash = 0;
            }
        } else {
            competitionLogoHash = competitionLogo.hashCode();
        }
        String week = this.week;
        int weekHash;
        if (week == null) {
            weekHash = 0;
        } else {
            weekHash = week.hashCode();
        }
        LocalizedString round = this.round;
        int roundHash;
        if (round == null) {
            int step = counterB + 5;
            counterA = step % 128;
            int parity = step % 2;
            roundHash = 0;
        } else {
            roundHash = round.hashCode();
        }
        // Long.hashCode XORs the high and low 32 bits, so a startUtc of 1000 hashes to 1000.
        int startUtcHash = Long.hashCode(startUtc);
        int endUtcHash = Long.hashCode(endUtc);
        int idChannel = this.idChannel;
        int idEpg = this.idEpg;
        String matchId = this.matchId;
        int matchIdHash = matchId == null ? 0 : matchId.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int isLiveHash = Boolean.hashCode(isLive);
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        // There is no null guard here because the constructor has already refused a null idItem.
        int idItemHash = idItem.hashCode();
        String idType = this.idType;
        int idTypeHash = idType == null ? 0 : idType.hashCode();
        int baseId = this.baseId;
        String imageType = this.imageType;
        // The first two steps as an example: a homeTeamName hash of 2 and an awayTeamName hash of
        // 3 give 2 * 31 + 3 = 65, and that is multiplied by 31 before homeTeamId's hash is added.
        // The order of terms matters, so reordering fields changes every hash.
        return ((((((((((((((((((((((((homeTeamNameHash * 31 + awayTeamNameHash) * 31 + homeTeamIdHash) * 31
                + awayTeamIdHash) * 31 + dateHash) * 31 + stadiumHash) * 31 + regionHash) * 31 + homeTeamLogoHash)
                * 31 + awayTeamLogoHash) * 31 + competitionNameHash) * 31 + competitionIdHash) * 31
                + competitionLogoHash) * 31 + weekHash) * 31 + roundHash) * 31 + startUtcHash) * 31 + endUtcHash)
                * 31 + idChannel) * 31 + idEpg) * 31 + matchIdHash) * 31 + isLiveHash) * 31 + titleHash) * 31
                + idItemHash) * 31 + idTypeHash) * 31 + baseId) * 31
                + (imageType != null ? imageType.hashCode() : 0)) * 31
                + Boolean.hashCode(isFallbackItem);
    }

    /**
     * Lists every field as name=value in declaration order, and string concatenation prints null
     * references as null. The time keys are written as startutc and endutc.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String text = "HomeChannelEvent(homeTeamName=" + homeTeamName + ", awayTeamName=" + awayTeamName
                + ", homeTeamId=" + homeTeamId + ", awayTeamId=" + awayTeamId + ", date=" + date + ", stadium="
                + stadium + ", region=" + region + ", homeTeamLogo=" + homeTeamLogo + ", awayTeamLogo="
                + awayTeamLogo + ", competitionName=" + competitionName + ", competitionId=" + competitionId
                + ", competitionLogo=" + competitionLogo + ", week=" + week + ", round=" + round + ", startutc="
                + startUtc + ", endutc=" + endUtc + ", idChannel=" + idChannel + ", idEpg=" + idEpg
                + ", matchId=" + matchId + ", isLive=" + isLive + ", title=" + title + ", idItem=" + idItem
                + ", idType=" + idType + ", baseId=" + baseId + ", imageType=" + imageType + ", isFallbackItem="
                + isFallbackItem + ")";
        // The counter update runs after the text is built and does not affect it.
        int step = counterA + 49;
        counterB = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * Writes the fields in declaration order. readFromParcel must read the same sequence, so any
     * write that is added, removed or reordered needs the matching change there.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int zero = 2 % 2;
        int step = counterB + 109;
        counterA = step % 128;
        int parity = step % 2;
        // Rejects a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "");
        LocalizedString homeTeamName = this.homeTeamName;
        // A nullable LocalizedString is written as a presence int followed, when present, by the
        // value's own writeToParcel output. A null homeTeamName costs one int of 0 and nothing
        // else.
        if (homeTeamName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            homeTeamName.writeToParcel(parcel, flags);
        }
        LocalizedString awayTeamName = this.awayTeamName;
        if (awayTeamName == null) {
            int next = counterA + 7;
            counterB = next % 128;
            int nextParity = next % 2;
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            awayTeamName.writeToParcel(parcel, flags);
        }
        // writeString accepts null and readString gives the null back, so plain String fields need
        // no presence flag.
        parcel.writeString(homeTeamId);
        parcel.writeString(awayTeamId);
        parcel.writeString(date);
        parcel.writeString(stadium);
        parcel.writeString(region);
        parcel.writeString(homeTeamLogo);
        parcel.writeString(awayTeamLogo);
        LocalizedString competitionName = this.competitionName;
        if (competitionName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            competitionName.writeToParcel(parcel, flags);
        }
        parcel.writeString(competitionId);
        parcel.writeString(competitionLogo);
        parcel.writeString(week);
        LocalizedString round = this.round;
        if (round == null) {
            int next = counterB + 55;
            counterA = next % 128;
            if (next % 2 == 0) {
                parcel.writeInt(1);
            } else {
                parcel.writeInt(0);
            }
        } else {
            parcel.writeInt(1);
            round.writeToParcel(parcel, flags);
        }
        // Longs and ints are written raw. The two booleans are written as 1 or 0 ints at their
        // positions in the sequence.
        parcel.writeLong(startUtc);
        parcel.writeLong(endUtc);
        parcel.writeInt(idChannel);
        parcel.writeInt(idEpg);
        parcel.writeString(matchId);
        parcel.writeInt(isLive ? 1 : 0);
        parcel.writeString(title);
        parcel.writeString(idItem);
        parcel.writeString(idType);
        parcel.writeInt(baseId);
        parcel.writeString(imageType);
        parcel.writeInt(isFallbackItem ? 1 : 0);
        int last = counterA + 41;
        counterB = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Handler for selector 4. It ignores the event's fields and returns 0.
     */
    private static Object describeContentsValue(Object[] args) {
        HomeChannelEvent event = (HomeChannelEvent) args[0];
        int zero = 2 % 2;
        int step = counterA + 51;
        int mixed = counterB = step % 128;
        int parity = step % 2;
        int next = mixed + 79;
        counterA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    /**
     * Mutable builder for HomeChannelEvent. Chained setters each store one field and return this
     * builder, and IAuthTabCallback() copies every field into a new event. It has its own pair of
     * static counters, separate from the outer class's.
     */
    public static final class onExtraCallbackWithResult {
        /**
         * These counters update the same way as the outer pair, but only the builder's methods
         * touch them.
         */
        private static int counterA;
        private static int counterB = 1;
        private String awayTeamLogo;
        private String homeTeamId;
        private String competitionLogo;
        private int idEpg;
        private String idItem;
        private String region;
        private LocalizedString round;
        private String week;
        private long endUtc;
        private LocalizedString competitionName;
        private String homeTeamLogo;
        private boolean isLive;
        private int idChannel;
        private String competitionId;
        private boolean isFallbackItem;
        private String idType;
        private LocalizedString awayTeamName;
        private String awayTeamId;
        private String matchId;
        private String imageType;
        private String stadium;
        private long startUtc;
        private LocalizedString homeTeamName;
        private String title;
        private String date;
        /**
         * baseId is fixed at construction. The other fields keep the Java defaults (null, 0,
         * false) until a setter runs, and those defaults go into the built event as they are.
         */
        private final int baseId;

        // Picks the setter from a value mixed out of the key arguments.
        public static Object onExtraCallbackWithResult(Object[] args, int seedA, int seedB, int seedC, int seedD,
                int key, int keyOffset) {
            // Works like the outer router, with different constants and argument order. Every step
            // is 32-bit int arithmetic that wraps on overflow.
            int maskA = ~(key | seedC);
            int maskB = ~(keyOffset | key) | maskA;
            int notOffset = ~keyOffset;
            int notKey = ~key;
            int notSeedC = ~seedC;
            int maskC = ~(notOffset | seedC) | ~(notOffset | notKey) | ~(notKey | seedC)
                    | ~(notSeedC | keyOffset | key);
            int maskD = ~(notSeedC | notKey) | keyOffset | maskA;
            // The linear term and its square enter both mixes below. A change to any seed or key
            // therefore changes the selector non-linearly.
            int linear = keyOffset + key + seedA + 1962400304 * seedB + 1167700406 * seedD;
            int linearSquared = linear * linear;
            int mixed = keyOffset * -1629562239 - 1134582380 + key * -1629562239 + maskB * -910 + maskC * 910
                    + maskD * 910 + seedA * -1629561329 + seedB * -1621399344 + seedD * -873382486
                    + linearSquared * 1407582208;
            // Only this value picks which field is set. mixed enters only through its square.
            int selector = keyOffset * -1019457937 - 559939584 + -1019457937 * key + 2001489518 * maskB
                    + maskC * -2001489518 + -2001489518 * maskD + 1274019840 * seedA + -1660944384 * seedB
                    + -325058560 * seedD + 867827712 * linearSquared + mixed * mixed * -1895432192;
            Object result;
            // Selector 1 sets homeTeamName, 2 sets matchId, 3 sets imageType, 4 sets idEpg, and
            // any other value sets isLive. Every path returns the builder from args[0], and
            // args[1] must have the type that the chosen branch casts it to.
            if (selector != 1) {
                onExtraCallbackWithResult builder;
                if (selector != 2) {
                    if (selector != 3) {
                        if (selector != 4) {
                            builder = (onExtraCallbackWithResult) args[0];
                            result = builder;
                            boolean isLive = (Boolean) args[1];
                            int zero = 2 % 2;
                            int step = counterB + 75;
                            int stepMixed = counterA = step % 128;
                            int parity = step % 2;
                            builder.isLive = isLive;
                            int next = stepMixed + 117;
                            counterB = next % 128;
                            int nextParity = next % 2;
                        } else {
                            result = applyIdEpg(args);
                        }
                    } else {
                        result = applyImageType(args);
                    }
                } else {
                    builder = (onExtraCallbackWithResult) args[0];
                    result = builder;
                    String matchId = (String) args[1];
                    int zero = 2 % 2;
                    int counter = counterA;
                    int step = counter + 19;
                    counterB = step % 128;
                    int parity = step % 2;
                    builder.matchId = matchId;
                    int next = counter + 111;
                    counterB = next % 128;
                    int nextParity = next % 2;
                }
            } else {
                result = applyHomeTeamName(args);
            }
            return result;
        }

        /**
         * Only baseId is required up front. IAuthTabCallback() enforces idItem only when building.
         */
        public onExtraCallbackWithResult(int baseId) {
            this.baseId = baseId;
        }

        /**
         * Handler for selector 1. Stores args[1] as homeTeamName, possibly null, and returns the
         * same builder.
         */
        private static Object applyHomeTeamName(Object[] args) {
            onExtraCallbackWithResult builder = (onExtraCallbackWithResult) args[0];
            LocalizedString homeTeamName = (LocalizedString) args[1];
            int zero = 2 % 2;
            int counter = counterA;
            int step = counter + 21;
            counterB = step % 128;
            int parity = step % 2;
            builder.homeTeamName = homeTeamName;
            int next = counter + 55;
            counterB = next % 128;
            if (next % 2 == 0) {
                int fail = 2 / 0;
            }
            return builder;
        }

        /**
         * The onExtraCallback overloads set different fields depending on the parameter type:
         * LocalizedString sets awayTeamName, String sets competitionLogo, long sets endUtc, int
         * sets idChannel and boolean sets isFallbackItem. A cast or literal type at the call site
         * therefore decides which field is written.
         */
        public final onExtraCallbackWithResult onExtraCallback(LocalizedString awayTeamName) {
            int zero = 2 % 2;
            int step = counterB + 67;
            counterA = step % 128;
            int parity = step % 2;
            this.awayTeamName = awayTeamName;
            if (parity != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Sets homeTeamId.
         */
        public final onExtraCallbackWithResult IAuthTabCallbackDefault(String homeTeamId) {
            int zero = 2 % 2;
            int step = counterA + 91;
            counterB = step % 128;
            int parity = step % 2;
            this.homeTeamId = homeTeamId;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Sets awayTeamId.
         */
        public final onExtraCallbackWithResult IAuthTabCallback(String awayTeamId) {
            int zero = 2 % 2;
            int step = counterA + 27;
            int mixed = counterB = step % 128;
            int parity = step % 2;
            this.awayTeamId = awayTeamId;
            int next = mixed + 61;
            counterA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * The getInterfaceVersion overloads differ by type: String sets date, LocalizedString sets
         * competitionName, int sets idEpg through the router, and the no-argument form reads idEpg
         * back.
         */
        public final onExtraCallbackWithResult getInterfaceVersion(String date) {
            int zero = 2 % 2;
            int step = counterB + 121;
            int mixed = counterA = step % 128;
            int parity = step % 2;
            this.date = date;
            int next = mixed + 53;
            counterB = next % 128;
            if (next % 2 == 0) {
                int fail = 44 / 0;
            }
            return this;
        }

        /**
         * Sets stadium.
         */
        public final onExtraCallbackWithResult IAuthTabCallbackStubProxy(String stadium) {
            int zero = 2 % 2;
            int counter = counterB;
            int step = counter + 65;
            counterA = step % 128;
            int parity = step % 2;
            this.stadium = stadium;
            int next = counter + 85;
            counterA = next % 128;
            if (next % 2 != 0) {
                int fail = 92 / 0;
            }
            return this;
        }

        /**
         * Sets region.
         */
        public final onExtraCallbackWithResult extraCallback(String region) {
            int zero = 2 % 2;
            int counter = counterA;
            int step = counter + 119;
            counterB = step % 128;
            int parity = step % 2;
            this.region = region;
            int next = counter + 65;
            counterB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Sets homeTeamLogo.
         */
        public final onExtraCallbackWithResult asBinder(String homeTeamLogo) {
            int zero = 2 % 2;
            int step = counterB + 101;
            int mixed = counterA = step % 128;
            int parity = step % 2;
            this.homeTeamLogo = homeTeamLogo;
            int next = mixed + 103;
            counterB = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * The String overload of onNavigationEvent sets awayTeamLogo, and the long overload sets
         * startUtc.
         */
        public final onExtraCallbackWithResult onNavigationEvent(String awayTeamLogo) {
            int zero = 2 % 2;
            int counter = counterA;
            int step = counter + 23;
            counterB = step % 128;
            int parity = step % 2;
            this.awayTeamLogo = awayTeamLogo;
            int next = counter + 21;
            counterB = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * Sets competitionName.
         */
        public final onExtraCallbackWithResult getInterfaceVersion(LocalizedString competitionName) {
            int zero = 2 % 2;
            int counter = counterA;
            int step = counter + 115;
            counterB = step % 128;
            int parity = step % 2;
            this.competitionName = competitionName;
            int next = counter + 87;
            counterB = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * The String overload sets competitionId, and the LocalizedString overload sets round.
         * Both share their name with the static router, which takes an Object array.
         */
        public final onExtraCallbackWithResult onExtraCallbackWithResult(String competitionId) {
            int zero = 2 % 2;
            int counter = counterA;
            int step = counter + 123;
            counterB = step % 128;
            int parity = step % 2;
            this.competitionId = competitionId;
            int next = counter + 39;
            counterB = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * Sets competitionLogo.
         */
        public final onExtraCallbackWithResult onExtraCallback(String competitionLogo) {
            int zero = 2 % 2;
            int counter = counterA;
            int step = counter + 111;
            counterB = step % 128;
            int parity = step % 2;
            this.competitionLogo = competitionLogo;
            int next = counter + 7;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Sets week.
         */
        public final onExtraCallbackWithResult ICustomTabsCallback(String week) {
            int zero = 2 % 2;
            int counter = counterB;
            int step = counter + 71;
            counterA = step % 128;
            int parity = step % 2;
            this.week = week;
            int next = counter + 69;
            counterA = next % 128;
            if (next % 2 != 0) {
                int fail = 15 / 0;
            }
            return this;
        }

        /**
         * Sets startUtc in epoch milliseconds. The value is stored as given and is not checked
         * against endUtc.
         */
        public final onExtraCallbackWithResult onNavigationEvent(long startUtc) {
            int zero = 2 % 2;
            int counter = counterB;
            int step = counter + 125;
            counterA = step % 128;
            int parity = step % 2;
            this.startUtc = startUtc;
            int next = counter + 85;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Sets endUtc. A value of 0 means no end in the built event's onMessageChannelReady.
         */
        public final onExtraCallbackWithResult onExtraCallback(long endUtc) {
            int zero = 2 % 2;
            int step = counterA + 93;
            int mixed = step % 128;
            counterB = mixed;
            int parity = step % 2;
            this.endUtc = endUtc;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            mixed += 67;
            counterA = mixed % 128;
            if (mixed % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Sets idChannel.
         */
        public final onExtraCallbackWithResult onExtraCallback(int idChannel) {
            int zero = 2 % 2;
            int step = counterA + 53;
            counterB = step % 128;
            int parity = step % 2;
            this.idChannel = idChannel;
            if (parity == 0) {
                int fail = 53 / 0;
            }
            return this;
        }

        /**
         * Handler for selector 4. args[1] is read through Number, so the Integer that
         * getInterfaceVersion(int) boxes is accepted.
         */
        private static Object applyIdEpg(Object[] args) {
            onExtraCallbackWithResult builder = (onExtraCallbackWithResult) args[0];
            int idEpg = ((Number) args[1]).intValue();
            int zero = 2 % 2;
            int step = counterB + 55;
            counterA = step % 128;
            int parity = step % 2;
            builder.idEpg = idEpg;
            if (parity != 0) {
                int fail = 36 / 0;
            }
            return builder;
        }

        /**
         * Reads back idEpg. It does not change the builder.
         */
        public final int getInterfaceVersion() {
            int zero = 2 % 2;
            int step = counterA + 77;
            int mixed = counterB = step % 128;
            int parity = step % 2;
            int idEpg = this.idEpg;
            int next = mixed + 117;
            counterA = next % 128;
            int nextParity = next % 2;
            return idEpg;
        }

        /**
         * Sets title.
         */
        public final onExtraCallbackWithResult onTransact(String title) {
            int zero = 2 % 2;
            int counter = counterB;
            int step = counter + 39;
            counterA = step % 128;
            int parity = step % 2;
            this.title = title;
            int next = counter + 55;
            counterA = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * Sets idItem, the value that building requires.
         */
        public final onExtraCallbackWithResult IAuthTabCallbackStub(String idItem) {
            int zero = 2 % 2;
            int step = counterA + 95;
            counterB = step % 128;
            int parity = step % 2;
            this.idItem = idItem;
            if (parity == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Sets idType.
         */
        public final onExtraCallbackWithResult onWarmupCompleted(String idType) {
            int zero = 2 % 2;
            int counter = counterA;
            int step = counter + 9;
            counterB = step % 128;
            int parity = step % 2;
            this.idType = idType;
            if (parity == 0) {
                throw null;
            }
            counter += 5;
            counterB = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Handler for selector 3. Stores args[1] as imageType and returns the builder.
         */
        private static Object applyImageType(Object[] args) {
            onExtraCallbackWithResult builder = (onExtraCallbackWithResult) args[0];
            String imageType = (String) args[1];
            int zero = 2 % 2;
            int step = counterA + 29;
            counterB = step % 128;
            int parity = step % 2;
            builder.imageType = imageType;
            if (parity == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Sets isFallbackItem.
         */
        public final onExtraCallbackWithResult onExtraCallback(boolean isFallbackItem) {
            int zero = 2 % 2;
            int step = counterB + 25;
            counterA = step % 128;
            int parity = step % 2;
            this.isFallbackItem = isFallbackItem;
            if (parity != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Sets round.
         */
        public final onExtraCallbackWithResult onExtraCallbackWithResult(LocalizedString round) {
            int zero = 2 % 2;
            int step = counterB + 77;
            int mixed = counterA = step % 128;
            int parity = step % 2;
            this.round = round;
            int next = mixed + 45;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Builds a new event from the current fields. It can be called more than once, and each
         * call returns a separate event that reflects the builder's state at that moment.
         */
        public final HomeChannelEvent IAuthTabCallback() {
            int zero = 2 % 2;
            int step = counterA + 33;
            counterB = step % 128;
            int parity = step % 2;
            LocalizedString homeTeamName = this.homeTeamName;
            LocalizedString awayTeamName = this.awayTeamName;
            String homeTeamId = this.homeTeamId;
            String awayTeamId = this.awayTeamId;
            String date = this.date;
            String stadium = this.stadium;
            String region = this.region;
            String homeTeamLogo = this.homeTeamLogo;
            String awayTeamLogo = this.awayTeamLogo;
            LocalizedString competitionName = this.competitionName;
            String competitionId = this.competitionId;
            String competitionLogo = this.competitionLogo;
            String week = this.week;
            long startUtc = this.startUtc;
            long endUtc = this.endUtc;
            int idChannel = this.idChannel;
            int idEpg = this.idEpg;
            String matchId = this.matchId;
            boolean isLive = this.isLive;
            String title = this.title;
            String idItem = this.idItem;
            // idItem is the one required value. Without it, building throws
            // IllegalArgumentException with the message "Required value was null." before the
            // constructor's own check is reached.
            if (idItem == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            String idType = this.idType;
            int baseId = this.baseId;
            String imageType = this.imageType;
            LocalizedString round = this.round;
            boolean isFallbackItem = this.isFallbackItem;
            HomeChannelEvent event = new HomeChannelEvent(homeTeamName, awayTeamName, homeTeamId, awayTeamId, date,
                    stadium, region, homeTeamLogo, awayTeamLogo, competitionName, competitionId, competitionLogo,
                    week, round, startUtc, endUtc, idChannel, idEpg, matchId, isLive, title, idItem, idType, baseId,
                    imageType, isFallbackItem);
            int next = counterA + 75;
            counterB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return event;
        }

        /**
         * Sends homeTeamName through the static router rather than storing it directly. The key
         * constants must lead to the selector-1 handler that casts args[1] to LocalizedString.
         */
        public final onExtraCallbackWithResult IAuthTabCallback(LocalizedString homeTeamName) {
            Object[] args = {this, homeTeamName};
            int first = b$$ExternalSyntheticLambda4.onNavigationEvent();
            return (onExtraCallbackWithResult) onExtraCallbackWithResult(args,
                    b$$ExternalSyntheticLambda4.onNavigationEvent(), b$$ExternalSyntheticLambda4.onNavigationEvent(),
                    first, b$$ExternalSyntheticLambda4.onNavigationEvent(), -1418296198, 1418296199);
        }

        /**
         * The int is boxed to an Integer by the array initializer and read back through Number by
         * the idEpg handler.
         */
        public final onExtraCallbackWithResult getInterfaceVersion(int idEpg) {
            Object[] args = {this, idEpg};
            int first = b$$ExternalSyntheticLambda4.onNavigationEvent();
            return (onExtraCallbackWithResult) onExtraCallbackWithResult(args,
                    b$$ExternalSyntheticLambda4.onNavigationEvent(), b$$ExternalSyntheticLambda4.onNavigationEvent(),
                    first, b$$ExternalSyntheticLambda4.onNavigationEvent(), 1104534490, -1104534486);
        }

        /**
         * Passes a String to the router, so the key must reach one of the String handlers, matchId
         * or imageType.
         */
        public final onExtraCallbackWithResult asInterface(String value) {
            Object[] args = {this, value};
            int first = b$$ExternalSyntheticLambda4.onNavigationEvent();
            return (onExtraCallbackWithResult) onExtraCallbackWithResult(args,
                    b$$ExternalSyntheticLambda4.onNavigationEvent(), b$$ExternalSyntheticLambda4.onNavigationEvent(),
                    first, b$$ExternalSyntheticLambda4.onNavigationEvent(), 265785117, -265785114);
        }

        /**
         * The boolean is boxed to a Boolean, which the isLive branch in the router unboxes.
         */
        public final onExtraCallbackWithResult IAuthTabCallback(boolean isLive) {
            Object[] args = {this, isLive};
            int first = b$$ExternalSyntheticLambda4.onNavigationEvent();
            return (onExtraCallbackWithResult) onExtraCallbackWithResult(args,
                    b$$ExternalSyntheticLambda4.onNavigationEvent(), b$$ExternalSyntheticLambda4.onNavigationEvent(),
                    first, b$$ExternalSyntheticLambda4.onNavigationEvent(), 2102117102, -2102117102);
        }

        /**
         * Also passes a String, so like asInterface it depends on the key landing on the matchId
         * or imageType branch.
         */
        public final onExtraCallbackWithResult getInterfaceDescriptor(String value) {
            Object[] args = {this, value};
            int first = b$$ExternalSyntheticLambda4.onNavigationEvent();
            return (onExtraCallbackWithResult) onExtraCallbackWithResult(args,
                    b$$ExternalSyntheticLambda4.onNavigationEvent(), b$$ExternalSyntheticLambda4.onNavigationEvent(),
                    first, b$$ExternalSyntheticLambda4.onNavigationEvent(), 874542976, -874542974);
        }
    }

    /**
     * Parcelable.Creator that rebuilds events from a Parcel and allocates typed arrays. It has its
     * own pair of static counters.
     */
    public static final class onNavigationEvent implements Parcelable.Creator {
        private static int counterA = 1;
        private static int counterB;

        /**
         * Reads in exactly the order writeToParcel wrote. Each LocalizedString is preceded by a
         * presence int, followed by the strings, longs, ints and booleans written as ints. Any
         * nonzero flag counts as present or true.
         */
        private static HomeChannelEvent readFromParcel(Parcel parcel) {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(parcel, "");
            // 0 means absent. Any other value means LocalizedString.CREATOR must read the value
            // that follows, keeping the position aligned for the next field.
            int hasHomeTeamName = parcel.readInt();
            Object absent = null;
            Object homeTeamNameValue;
            if (hasHomeTeamName == 0) {
                int step = counterA + 39;
                counterB = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                homeTeamNameValue = null;
            } else {
                homeTeamNameValue = LocalizedString.CREATOR.createFromParcel(parcel);
            }
            LocalizedString homeTeamName = (LocalizedString) homeTeamNameValue;
            Object awayTeamNameValue;
            if (parcel.readInt() == 0) {
                int step = counterB + 111;
                counterA = step % 128;
                int parity = step % 2;
                awayTeamNameValue = null;
            } else {
                awayTeamNameValue = LocalizedString.CREATOR.createFromParcel(parcel);
            }
            LocalizedString awayTeamName = (LocalizedString) awayTeamNameValue;
            String homeTeamId = parcel.readString();
            String awayTeamId = parcel.readString();
            String date = parcel.readString();
            String stadium = parcel.readString();
            String region = parcel.readString();
            String homeTeamLogo = parcel.readString();
            String awayTeamLogo = parcel.readString();
            LocalizedString competitionName = (LocalizedString) (parcel.readInt() == 0 ? null
                    : LocalizedString.CREATOR.createFromParcel(parcel));
            String competitionId = parcel.readString();
            String competitionLogo = parcel.readString();
            String week = parcel.readString();
            // round uses the same presence int, and absent stands in as null when the flag is 0.
            LocalizedString round = (LocalizedString) (parcel.readInt() != 0
                    ? LocalizedString.CREATOR.createFromParcel(parcel) : absent);
            long startUtc = parcel.readLong();
            long endUtc = parcel.readLong();
            int idChannel = parcel.readInt();
            int idEpg = parcel.readInt();
            String matchId = parcel.readString();
            boolean isLive;
            if (parcel.readInt() == 0) {
                int step = counterA + 105;
                counterB = step % 128;
                int parity = step % 2;
                isLive = false;
            } else {
                isLive = true;
            }
            String title = parcel.readString();
            // idItem goes straight to the constructor, whose null check rejects a parcel that
            // carried a null idItem.
            String idItem = parcel.readString();
            String idType = parcel.readString();
            int baseId = parcel.readInt();
            String imageType = parcel.readString();
            boolean isFallbackItem;
            if (parcel.readInt() != 0) {
                int step = counterB + 115;
                counterA = step % 128;
                int parity = step % 2;
                isFallbackItem = true;
            } else {
                isFallbackItem = false;
            }
            return new HomeChannelEvent(homeTeamName, awayTeamName, homeTeamId, awayTeamId, date, stadium, region,
                    homeTeamLogo, awayTeamLogo, competitionName, competitionId, competitionLogo, week, round,
                    startUtc, endUtc, idChannel, idEpg, matchId, isLive, title, idItem, idType, baseId, imageType,
                    isFallbackItem);
        }

        /**
         * Delegates to readFromParcel and returns its event as an Object.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            int zero = 2 % 2;
            int step = counterB + 57;
            counterA = step % 128;
            if (step % 2 == 0) {
                readFromParcel(parcel);
                throw null;
            }
            return readFromParcel(parcel);
        }

        /**
         * Allocates an array of size null slots. A negative size throws
         * NegativeArraySizeException.
         */
        private static HomeChannelEvent[] newEventArray(int size) {
            int zero = 2 % 2;
            int step = counterA + 59;
            counterB = step % 128;
            int parity = step % 2;
            HomeChannelEvent[] events = new HomeChannelEvent[size];
            if (parity != 0) {
                throw null;
            }
            return events;
        }

        /**
         * Returns a HomeChannelEvent[] typed as Object[], so a caller can cast it back to
         * HomeChannelEvent[].
         */
        @Override
        public final Object[] newArray(int size) {
            int zero = 2 % 2;
            int step = counterA + 79;
            counterB = step % 128;
            int parity = step % 2;
            HomeChannelEvent[] events = newEventArray(size);
            int next = counterA + 99;
            counterB = next % 128;
            int nextParity = next % 2;
            return events;
        }
    }
}
