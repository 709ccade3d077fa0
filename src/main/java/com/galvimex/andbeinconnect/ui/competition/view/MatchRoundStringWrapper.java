/*
 * Holds a round name and an optional week number, and turns them into display text: the name
 * upper-cased, followed by " | " and a formatted string resource when the number is positive. As a
 * Parcelable it writes the name, then either a single 0 or a 1 followed by the number, and the
 * nested Creator reads them back in that same order, so both sides must change together. equals
 * and hashCode compare both fields, so two wrappers with the same name and number are
 * interchangeable.
 */
package com.galvimex.andbeinconnect.ui.competition.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.util.StringWrapper;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MatchRoundStringWrapper implements StringWrapper {
    private static int counterA = 1;
    private static int counterB;
    private static int counterC;
    public static final Parcelable.Creator<MatchRoundStringWrapper> CREATOR;
    private static int counterD;
    /**
     * Never null, because the constructor rejects a null name before storing it.
     */
    private final String roundName;
    /**
     * Nullable. Null, zero and negative values all give text without the suffix.
     */
    private final Integer weekDay;

    static {
        counterD = 1;
        // Android finds this public static CREATOR field to rebuild instances from a Parcel.
        CREATOR = (Parcelable.Creator) new Creator();
        int i = counterC + 91;
        counterD = i % 128;
        int i1 = i % 2;
    }

    public MatchRoundStringWrapper(String roundName, Integer weekDay) {
        Intrinsics.checkNotNullParameter(roundName, "");
        this.roundName = roundName;
        this.weekDay = weekDay;
    }

    @Override
    public final CharSequence onNavigationEvent(Context context) {
        int i = 2 % 2;
        int i1 = counterB + 67;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        // Locale.ROOT keeps the upper-casing the same on every device locale, so a Turkish locale
        // does not map "i" to a dotted capital.
        String upperCase = this.roundName.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        Integer num = this.weekDay;
        if (num != null) {
            int i3 = counterB + 11;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            // Only a positive number adds the suffix. For example, name "Final" with weekDay 3
            // gives "FINAL | " followed by the resource text formatted with the argument "3",
            // while weekDay 0 gives just "FINAL".
            if (num.intValue() > 0) {
                // getString(int, Object...) formats the string resource with the number passed as
                // a String.
                String string = context.getString(2131952547, new Object[]{String.valueOf(this.weekDay.intValue())});
                StringBuilder sb = new StringBuilder();
                sb.append(upperCase);
                sb.append(" | ");
                sb.append(string);
                upperCase = sb.toString();
                int i5 = counterB + 41;
                counterA = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        return upperCase;
    }

    @Override
    public final int describeContents() {
        int i = 2 % 2;
        int current = counterB;
        int i1 = current + 71;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        int i3 = current + 3;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i1 = counterA + 17;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (!(obj instanceof MatchRoundStringWrapper)) {
            int i1 = counterA + 87;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        MatchRoundStringWrapper other = (MatchRoundStringWrapper) obj;
        // Intrinsics.areEqual is null-aware equality, and the name is compared first.
        if (!Intrinsics.areEqual((Object) this.roundName, (Object) other.roundName)) {
            return false;
        }
        // The week numbers are compared by value, so two null week numbers count as equal.
        if (!Intrinsics.areEqual(this.weekDay, other.weekDay)) {
            int i1 = counterA + 107;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        String str = this.roundName;
        int hashCode = str.hashCode();
        Integer num = this.weekDay;
        int weekDayHash;
        // A null week number adds 0 to the hash, which matches equals treating two nulls as equal.
        if (num == null) {
            int i2 = counterB + 13;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            weekDayHash = 0;
        } else {
            weekDayHash = num.hashCode();
            int i2 = counterB + 101;
            counterA = i2 % 128;
            int i3 = i2 % 2;
        }
        // This is the usual 31-multiplier combination. Integer.hashCode is the value itself, so
        // name hash h with weekDay 2 gives h*31+2.
        return (hashCode * 31) + weekDayHash;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = this.roundName;
        Integer num = this.weekDay;
        // Produces text such as "MatchRoundStringWrapper(roundName=Final, weekDay=null)".
        String result = new StringBuilder("MatchRoundStringWrapper(roundName=").append(str).append(", weekDay=")
                .append(num).append(")").toString();
        int i1 = counterB + 59;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i1 = 2 % 2;
        int i2 = counterB + 83;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The default stays 0, so a null week number is written as one int, 0, with nothing after
        // it.
        int value = 0;
        Intrinsics.checkNotNullParameter(parcel, "");
        Integer num;
        if (i3 == 0) {
            parcel.writeString(this.roundName);
            num = this.weekDay;
            int i5 = 97 / 0;
            if (num != null) {
                parcel.writeInt(1);
                value = num.intValue();
            }
        } else {
            parcel.writeString(this.roundName);
            num = this.weekDay;
            // A non-null week number writes the marker 1 and then the value. For example, weekDay
            // 5 writes the string, 1, 5, and null writes the string, 0.
            if (num != null) {
                parcel.writeInt(1);
                value = num.intValue();
            }
        }
        parcel.writeInt(value);
        int i5 = counterA + 23;
        counterB = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rebuilds wrappers from a Parcel in the order writeToParcel wrote them.
     */
    public static final class Creator implements Parcelable.Creator {
        private static int creatorCounterB;
        private static int creatorCounterA = 1;

        private static MatchRoundStringWrapper readFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i1 = creatorCounterA + 23;
            creatorCounterB = i1 % 128;
            int i2 = i1 % 2;
            Integer weekDay = null;
            Intrinsics.checkNotNullParameter(parcel, "");
            if (i2 != 0) {
                parcel.readString();
                parcel.readInt();
                ((Object) null).hashCode();
                throw null;
            }
            // Reads the name first, then the presence marker, mirroring writeToParcel.
            String readString = parcel.readString();
            // A marker of 0 leaves the week number null. Any other marker means one more int
            // follows.
            if (parcel.readInt() == 0) {
                int i3 = creatorCounterB + 75;
                creatorCounterA = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 78 / 0;
                }
            } else {
                // The value is autoboxed into an Integer. A written value of 0 comes back as 0,
                // not null.
                weekDay = parcel.readInt();
            }
            return new MatchRoundStringWrapper(readString, weekDay);
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i1 = creatorCounterB + 121;
            creatorCounterA = i1 % 128;
            int i2 = i1 % 2;
            // The public entry point hands the real reading to readFromParcel.
            MatchRoundStringWrapper wrapper = readFromParcel(parcel);
            int i3 = creatorCounterB + 65;
            creatorCounterA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 31 / 0;
            }
            return wrapper;
        }

        private static MatchRoundStringWrapper[] createArray(int size) {
            int i1 = 2 % 2;
            int i2 = creatorCounterA + 53;
            int i3 = creatorCounterB = i2 % 128;
            int i4 = i2 % 2;
            // Allocates an array of the requested size whose slots all start as null.
            MatchRoundStringWrapper[] matchRoundStringWrapperArr = new MatchRoundStringWrapper[size];
            int i5 = i3 + 75;
            creatorCounterA = i5 % 128;
            int i6 = i5 % 2;
            return matchRoundStringWrapperArr;
        }

        @Override
        public final Object[] newArray(int size) {
            int i1 = 2 % 2;
            int i2 = creatorCounterA + 53;
            creatorCounterB = i2 % 128;
            int i3 = i2 % 2;
            MatchRoundStringWrapper[] objArr = createArray(size);
            if (i3 != 0) {
                int i4 = 27 / 0;
            }
            int i4 = creatorCounterA + 73;
            creatorCounterB = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return objArr;
        }
    }
}
