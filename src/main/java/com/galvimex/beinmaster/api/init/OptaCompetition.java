/*
 * Holds one competition record (competition id, tournament calendar id, name, start time, end
 * time) as a Parcelable value with final fields, field-wise equality, hashing and a text form. The
 * nested creator rebuilds an instance by reading a Parcel in the order writeToParcel writes it, so
 * the two sequences must change together. describeContents and toString both pass the instance
 * through the static seven-argument method, whose branches yield either 0 or the string from
 * describe. Most members also advance the shared static counters sIndexA and sIndexC, storing each
 * sum modulo 128.
 */
package com.galvimex.beinmaster.api.init;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.http.DateFormattingKt$STANDARD_DATE_FORMAT$1;

public final class OptaCompetition implements Parcelable {
    /**
     * Shared by all instances; each update stores a non-negative sum % 128, keeping the value in
     * 0..127. sIndexB is read only by the static initializer.
     */
    private static int sIndexA = 1;
    private static int sIndexB = 1;
    private static int sIndexC;
    /**
     * Android's Parcel machinery looks up this public static field by the name CREATOR; it holds
     * an instance of the nested creator class.
     */
    public static final Parcelable.Creator<OptaCompetition> CREATOR = (Parcelable.Creator) new IAuthTabCallback();
    private static int sNextIndex;
    /**
     * The constructor rejects null for the three strings; the two longs are taken as given, with
     * no ordering checked between startTime and endTime.
     */
    private final String competitionId;
    private final String tournamentCalendarId;
    private final String name;
    private final long startTime;
    private final long endTime;

    // Evaluates an opaque predicate over the arguments to pick the describeContents or toString result.
    public static Object onExtraCallbackWithResult(int i, int i1, int i2, int i3, Object[] objArr, int i4, int i5) {
        int i6 = ~i2;
        int i7 = ~(i6 | i3);
        int i8 = ~i5;
        int i9 = ~i3;
        int i10 = ~(i9 | i6) | i8;
        int i11 = ~(i2 | i3) | ~(i6 | (i8 | i9));
        // Ints wrap modulo 2^32 here. describeContents passes i2 and i3 as the pair -250203741 and
        // 250203741 (sum 0), and toString passes 2075235542 and -2075235541 (sum 1). The other
        // inputs come from DateFormattingKt$STANDARD_DATE_FORMAT$1.onNavigationEvent().
        int i12 = i5 + i3 + i4 + -1136091917 * i + 376669458 * i1;
        int i13 = i12 * i12;
        int i14 = i5 * -924404593 - 1636593565 + i3 * -924403757 + i7 * 418 + i10 * -418 + i11 * 418 + i4 * -924404175
                + i * -2083730301 + i1 * 182666354 + i13 * -51970048;
        Object result;
        // A value other than 1 yields Integer 0, which describeContents unboxes; exactly 1 yields
        // the describe string, which toString casts. Each caller's cast fits only one branch's
        // result.
        if (-905468225 * i5 + 1718550528 + -1748215485 * i3 + i7 * -421373630 + 421373630 * i10 + -421373630 * i11
                + -1326841856 * i4 + -2044854272 * i + 41156608 * i1 + 1721171968 * i13 + i14 * i14 * -653721600 != 1) {
            OptaCompetition optaCompetition = (OptaCompetition) objArr[0];
            int i15 = 2 % 2;
            int i16 = sIndexC + 105;
            sIndexA = i16 % 128;
            int i17 = i16 % 2;
            result = 0;
        } else {
            result = describe(objArr);
        }
        return result;
    }

    public OptaCompetition(String competitionId, String tournamentCalendarId, String name, long startTime,
            long endTime) {
        // Null is rejected before any field is assigned, so no partly built object is produced.
        Intrinsics.checkNotNullParameter(competitionId, "");
        Intrinsics.checkNotNullParameter(tournamentCalendarId, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.competitionId = competitionId;
        this.tournamentCalendarId = tournamentCalendarId;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Returns competitionId. The other accessors map as follows: getInterfaceVersion returns
     * tournamentCalendarId, onNavigationEvent returns name, onExtraCallback returns startTime and
     * onExtraCallbackWithResult returns endTime.
     */
    public final String IAuthTabCallback() {
        int i = 2 % 2;
        int i2 = sIndexA + 35;
        sIndexC = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.competitionId;
    }

    /**
     * Reuses i3, the new sIndexA, for the second step. From sIndexC 0, i2 is 49 and sIndexA
     * becomes 49; then i3 is 92, which is stored in sIndexC.
     */
    public final String getInterfaceVersion() {
        int i = 2 % 2;
        int i2 = sIndexC + 49;
        int i3 = i2 % 128;
        sIndexA = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        String str = this.tournamentCalendarId;
        i3 += 43;
        sIndexC = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public final String onNavigationEvent() {
        int i = 2 % 2;
        int i2 = sIndexC + 53;
        int i3 = i2 % 128;
        sIndexA = i3;
        int i4 = i2 % 2;
        String str = this.name;
        int i5 = i3 + 49;
        sIndexC = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * From sIndexA 1, the sum 1+125=126 goes to sIndexC. Then 126+99=225 wraps to 97, which is
     * stored in sIndexA.
     */
    public final long onExtraCallback() {
        int i = 2 % 2;
        int i2 = sIndexA + 125;
        int i3 = i2 % 128;
        sIndexC = i3;
        int i4 = i2 % 2;
        long j = this.startTime;
        int i5 = i3 + 99;
        sIndexA = i5 % 128;
        int i6 = i5 % 2;
        return j;
    }

    public final long onExtraCallbackWithResult() {
        int i = 2 % 2;
        int i2 = sIndexC + 123;
        sIndexA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.endTime;
    }

    /**
     * Wraps this in a one-element array. The dispatcher's non-1 branch answers 0, which declares
     * no file descriptors in the parcelled data.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        Object[] objArr = {this};
        int key = DateFormattingKt$STANDARD_DATE_FORMAT$1.onNavigationEvent();
        int key2 = DateFormattingKt$STANDARD_DATE_FORMAT$1.onNavigationEvent();
        return ((Integer) onExtraCallbackWithResult(DateFormattingKt$STANDARD_DATE_FORMAT$1.onNavigationEvent(),
                DateFormattingKt$STANDARD_DATE_FORMAT$1.onNavigationEvent(), key, -250203741, objArr,
                key2, 250203741)).intValue();
    }

    /**
     * Compares the same five fields that hashCode uses, in the same order: Intrinsics.areEqual for
     * the strings and == for the longs. Equal objects therefore get equal hashes.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = sIndexA + 101;
        int i3 = i2 % 128;
        sIndexC = i3;
        int i4 = i2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptaCompetition)) {
            i3 += 37;
            sIndexA = i3 % 128;
            int i5 = i3 % 2;
            return false;
        }
        OptaCompetition other = (OptaCompetition) obj;
        if (!Intrinsics.areEqual((Object) this.competitionId,
                (Object) other.competitionId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tournamentCalendarId,
                (Object) other.tournamentCalendarId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
            int i5 = sIndexC + 43;
            sIndexA = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        if (this.startTime != other.startTime) {
            return false;
        }
        if (this.endTime != other.endTime) {
            int i5 = sIndexC + 73;
            sIndexA = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        return true;
    }

    /**
     * Folds the five field hashes with multiplier 31, wrapping on overflow; Long.hashCode(v) is
     * (int)(v ^ (v >>> 32)). If every part hashed to 1, the running value would be 32, 993, 30784
     * and then 954305.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = sIndexC + 117;
        sIndexA = i2 % 128;
        int i3 = i2 % 2;
        int hash = (((this.competitionId.hashCode() * 31 + this.tournamentCalendarId.hashCode()) * 31
                + this.name.hashCode()) * 31 + Long.hashCode(this.startTime))
                * 31 + Long.hashCode(this.endTime);
        int i4 = sIndexC + 95;
        sIndexA = i4 % 128;
        int i5 = i4 % 2;
        return hash;
    }

    /**
     * The text has the form OptaCompetition(competitionId=..., tournamentCalendarId=..., name=...,
     * startTime=..., endTime=...) and is built by describe, reached through the dispatcher.
     */
    @Override // java.lang.Object
    public final String toString() {
        Object[] objArr = {this};
        int key = DateFormattingKt$STANDARD_DATE_FORMAT$1.onNavigationEvent();
        int key2 = DateFormattingKt$STANDARD_DATE_FORMAT$1.onNavigationEvent();
        return (String) onExtraCallbackWithResult(DateFormattingKt$STANDARD_DATE_FORMAT$1.onNavigationEvent(),
                DateFormattingKt$STANDARD_DATE_FORMAT$1.onNavigationEvent(), key, 2075235542, objArr,
                key2, -2075235541);
    }

    /**
     * Writes the three strings and then the two longs; readCompetition reads them back in exactly
     * this order, so reordering either side scrambles the fields. The flags argument i is not
     * consulted.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i1 = 2 % 2;
        int i2 = sIndexA + 67;
        sIndexC = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(parcel, "");
        if (i3 == 0) {
            parcel.writeString(this.competitionId);
            parcel.writeString(this.tournamentCalendarId);
            parcel.writeString(this.name);
            parcel.writeLong(this.startTime);
            parcel.writeLong(this.endTime);
            int i4 = sIndexA + 87;
            sIndexC = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return;
        }
        parcel.writeString(this.competitionId);
        parcel.writeString(this.tournamentCalendarId);
        parcel.writeString(this.name);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        throw null;
    }

    /**
     * Builds the text form field by field, appending the longs as decimal digits; for example, a
     * startTime of 0 appears as startTime=0.
     */
    private static Object describe(Object[] objArr) {
        OptaCompetition optaCompetition = (OptaCompetition) objArr[0];
        int i = 2 % 2;
        String competitionId = optaCompetition.competitionId;
        String tournamentCalendarId = optaCompetition.tournamentCalendarId;
        String name = optaCompetition.name;
        long startTime = optaCompetition.startTime;
        long endTime = optaCompetition.endTime;
        String str = new StringBuilder("OptaCompetition(competitionId=").append(competitionId)
                .append(", tournamentCalendarId=").append(tournamentCalendarId).append(", name=").append(name)
                .append(", startTime=").append(startTime).append(", endTime=").append(endTime).append(")")
                .toString();
        int i2 = sIndexC + 63;
        sIndexA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Creator object held by CREATOR. Its counters creatorIndexA and creatorIndexB are separate
     * from those of the outer class.
     */
    public static final class IAuthTabCallback implements Parcelable.Creator {
        private static int creatorIndexA = 1;
        private static int creatorIndexB;

        /**
         * Reads three strings and two longs in write order. A null string read back from the
         * parcel fails the constructor's null check.
         */
        private static OptaCompetition readCompetition(Parcel parcel) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(parcel, "");
            OptaCompetition optaCompetition = new OptaCompetition(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readLong(), parcel.readLong());
            int i2 = creatorIndexA + 71;
            creatorIndexB = i2 % 128;
            int i3 = i2 % 2;
            return optaCompetition;
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorIndexA + 3;
            creatorIndexB = i2 % 128;
            if (i2 % 2 != 0) {
                readCompetition(parcel);
                throw null;
            }
            return readCompetition(parcel);
        }

        /**
         * Allocates an array of length i with every slot null; a negative i throws
         * NegativeArraySizeException.
         */
        private static OptaCompetition[] createArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorIndexA + 53;
            creatorIndexB = i3 % 128;
            int i4 = i3 % 2;
            OptaCompetition[] competitions = new OptaCompetition[i];
            if (i4 != 0) {
                int i5 = 37 / 0;
            }
            return competitions;
        }

        /**
         * Used by Parcel code to allocate typed arrays; delegates to createArray.
         */
        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorIndexB + 73;
            creatorIndexA = i3 % 128;
            int i4 = i3 % 2;
            OptaCompetition[] competitions = createArray(i);
            int i5 = creatorIndexB + 41;
            creatorIndexA = i5 % 128;
            int i6 = i5 % 2;
            return competitions;
        }
    }

    static {
        // Runs once when the class loads: sIndexB 1 plus 21 gives 22, which is stored in
        // sNextIndex. Because 22 is even, the guarded block is skipped.
        int i = sIndexB + 21;
        sNextIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
