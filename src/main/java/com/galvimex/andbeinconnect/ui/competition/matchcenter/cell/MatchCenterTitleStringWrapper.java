/*
 * An immutable, parcelable title made of a competition name, a round name and an optional week day
 * number. onNavigationEvent renders it for display as the two names upper-cased and joined by " |
 * ", adding a formatted week-day string only when the number is positive, with each part
 * direction-wrapped by BidiFormatter. writeToParcel and the nested creator use a matching field
 * order with a presence flag for the week day, and equals, hashCode and toString cover all three
 * fields.
 */
package com.galvimex.andbeinconnect.ui.competition.matchcenter.cell;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.BidiFormatter;

import com.galvimex.beinmaster.util.StringWrapper;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MatchCenterTitleStringWrapper implements StringWrapper {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; it is set
     * once in the static initializer.
     */
    public static final Parcelable.Creator<MatchCenterTitleStringWrapper> CREATOR;
    // Control-flow counters
    private static int initState;
    private static int flowStateB = 1;
    private static int initSeed = 1;
    private static int flowStateA;
    private final String competitionName;
    private final String roundName;
    /**
     * Nullable; null and non-positive values both leave the week-day part out of the rendered
     * title, but they stay distinct for equals and parceling.
     */
    private final Integer weekDay;

    public static final class WrapperCreator implements Parcelable.Creator<MatchCenterTitleStringWrapper> {
        private static int creatorStateA = 1;
        private static int creatorStateB;

        /**
         * Reads in the order writeToParcel writes: competition name, round name, then an int flag
         * where 0 means no week day and anything else means a second int holds it. A null string
         * read here is rejected by the constructor's null check.
         */
        private static MatchCenterTitleStringWrapper readWrapper(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorStateB + 111;
            creatorStateA = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(parcel, "");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            Integer weekDay;
            if (parcel.readInt() == 0) {
                int i4 = creatorStateB + 111;
                creatorStateA = i4 % 128;
                int i5 = i4 % 2;
                weekDay = null;
                if (i5 == 0) {
                    int i6 = 86 / 0;
                }
            } else {
                weekDay = Integer.valueOf(parcel.readInt());
                int i4 = creatorStateA + 31;
                creatorStateB = i4 % 128;
                int i5 = i4 % 2;
            }
            return new MatchCenterTitleStringWrapper(readString, readString2, weekDay);
        }

        @Override // android.os.Parcelable.Creator
        public final MatchCenterTitleStringWrapper createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorStateA + 79;
            creatorStateB = i2 % 128;
            int i3 = i2 % 2;
            MatchCenterTitleStringWrapper wrapper = readWrapper(parcel);
            int i4 = creatorStateA + 1;
            creatorStateB = i4 % 128;
            int i5 = i4 % 2;
            return wrapper;
        }

        @Override // android.os.Parcelable.Creator
        public final MatchCenterTitleStringWrapper[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorStateB + 77;
            creatorStateA = i3 % 128;
            int i4 = i3 % 2;
            MatchCenterTitleStringWrapper[] wrappers = newWrapperArray(i);
            int i5 = creatorStateB + 79;
            creatorStateA = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return wrappers;
        }

        private static MatchCenterTitleStringWrapper[] newWrapperArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorStateA + 117;
            int i4 = i3 % 128;
            creatorStateB = i4;
            int i5 = i3 % 2;
            MatchCenterTitleStringWrapper[] matchCenterTitleStringWrapperArr = new MatchCenterTitleStringWrapper[i];
            int i6 = i4 + 5;
            creatorStateA = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return matchCenterTitleStringWrapperArr;
        }
    }

    /**
     * Both names must be non-null; the week day is stored as given, including null, zero or
     * negative values.
     */
    public MatchCenterTitleStringWrapper(String competitionName, String roundName, Integer num) {
        Intrinsics.checkNotNullParameter(competitionName, "");
        Intrinsics.checkNotNullParameter(roundName, "");
        this.competitionName = competitionName;
        this.roundName = roundName;
        this.weekDay = num;
    }

    @Override // com.galvimex.beinmaster.util.StringWrapper
    public final CharSequence onNavigationEvent(Context context) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        // Each part is wrapped separately so mixed right-to-left and left-to-right names keep
        // their order around the separators.
        BidiFormatter instance = BidiFormatter.getInstance();
        StringBuilder sb = new StringBuilder();
        String str = this.competitionName;
        // Locale.ROOT makes upper-casing independent of the device locale, so the same name gives
        // the same letters everywhere.
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        sb.append(instance.unicodeWrap(upperCase));
        sb.append(" | ");
        String upperCase2 = this.roundName.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "");
        sb.append(instance.unicodeWrap(upperCase2));
        // Only a week day above zero adds a part; null, 0 or -1 return after the round name.
        // Example: "Cup", "Final", 2 gives "CUP | FINAL | " followed by the resource string
        // formatted with "2".
        if (this.weekDay != null) {
            int i2 = flowStateA + 47;
            flowStateB = i2 % 128;
            if (i2 % 2 == 0) {
                int intValue = this.weekDay.intValue();
                int i3 = 30 / 0;
                if (intValue <= 0) {
                    return sb;
                }
            } else if (this.weekDay.intValue() <= 0) {
                return sb;
            }
            int i4 = flowStateB + 115;
            flowStateA = i4 % 128;
            int i5 = i4 % 2;
            // The number is passed as a string argument to the format resource, and the formatted
            // result is wrapped like the names.
            String string = context.getString(2131952547, String.valueOf(this.weekDay.intValue()));
            Intrinsics.checkNotNullExpressionValue(string, "");
            sb.append(" | ");
            sb.append(instance.unicodeWrap(string));
        }
        // Returns the builder itself, new on each call, as the CharSequence.
        return sb;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int hashCode = this.competitionName.hashCode();
        int hashCode2 = this.roundName.hashCode();
        Integer num = this.weekDay;
        int weekDayHash;
        if (num == null) {
            int i2 = flowStateB + 105;
            flowStateA = i2 % 128;
            int i3 = i2 % 2;
            weekDayHash = 0;
        } else {
            weekDayHash = num.hashCode();
        }
        // Standard 31-multiplier combination, with a null week day counting as 0; int overflow
        // wraps silently. Example: names "A" (65) and "B" (66) with week day 3 give
        // (65*31+66)*31+3 = 64514.
        int result = (hashCode * 31 + hashCode2) * 31 + weekDayHash;
        int i4 = flowStateA + 95;
        flowStateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = flowStateA + 45;
        flowStateB = i2 % 128;
        int i3 = i2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchCenterTitleStringWrapper)) {
            return false;
        }
        MatchCenterTitleStringWrapper matchCenterTitleStringWrapper = (MatchCenterTitleStringWrapper) obj;
        if (!Intrinsics.areEqual((Object) this.competitionName, (Object) matchCenterTitleStringWrapper.competitionName)) {
            int i4 = flowStateA + 101;
            flowStateB = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.roundName, (Object) matchCenterTitleStringWrapper.roundName)) {
            int i4 = flowStateA + 51;
            flowStateB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 29 / 0;
            }
            return false;
        }
        // areEqual treats two null week days as equal and a null against a number as unequal.
        return Intrinsics.areEqual(this.weekDay, matchCenterTitleStringWrapper.weekDay);
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = this.competitionName;
        String str2 = this.roundName;
        Integer num = this.weekDay;
        StringBuilder sb = new StringBuilder();
        sb.append("MatchCenterTitleStringWrapper(competitionName=");
        sb.append(str);
        sb.append(", roundName=");
        sb.append(str2);
        sb.append(", weekDay=");
        // A null week day prints as the text null.
        sb.append(num);
        sb.append(")");
        String result = sb.toString();
        int i2 = flowStateA + 51;
        flowStateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 98 / 0;
        }
        return result;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        int i = 2 % 2;
        int i2 = flowStateB;
        int i3 = i2 + 43;
        flowStateA = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 85;
        flowStateA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        // 0 says the parceled data holds no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int value;
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.competitionName);
        parcel.writeString(this.roundName);
        Integer num = this.weekDay;
        // A null week day writes a single 0, which readWrapper takes as absent; a present one
        // writes 1 then its value, so a stored 0 becomes 1, 0 and is read back as 0, not null.
        if (num == null) {
            int stateB = flowStateB;
            int i3 = stateB + 109;
            flowStateA = i3 % 128;
            int i4 = i3 % 2;
            int i5 = stateB + 125;
            flowStateA = i5 % 128;
            int i6 = i5 % 2;
            value = 0;
        } else {
            parcel.writeInt(1);
            value = num.intValue();
        }
        parcel.writeInt(value);
    }

    static {
        int i = initSeed + 19;
        initState = i % 128;
        int i1 = i % 2;
        CREATOR = new WrapperCreator();
    }
}
