/*
 * Represents one day of tennis results, made of an id and its matches, passed between Android
 * components as a Parcelable and sorted with the highest id first. The Parcel constructor reads
 * the id, then the match list through TennisMatch.CREATOR, the same order that writeToParcel
 * writes them. compareTo casts its argument and hands off to compareMatch, so Collections.sort on
 * a list of days yields ids in descending order.
 */
package com.galvimex.beinmaster.bo.opta.tennis_results;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * compareTo accepts only TennisDay arguments; any other type fails the cast with
 * ClassCastException.
 */
public class TennisDay implements Parcelable, Comparable {
    // Call counters; on some parities the code deliberately fails.
    private static int counterA;
    private static int counterB = 1;
    public static final Parcelable.Creator<TennisDay> CREATOR = new Parcelable.Creator<TennisDay>() {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public TennisDay[] newArray(int size) {
            int next = counterB + 53;
            counterA = next % 128;
            if (next % 2 != 0) {
                newDays(size);
                throw null;
            }
            return newDays(size);
        }

        @Override
        public TennisDay createFromParcel(Parcel parcel) {
            int next = counterB + 123;
            counterA = next % 128;
            if (next % 2 != 0) {
                create(parcel);
                throw null;
            }
            return create(parcel);
        }

        private static TennisDay create(Parcel parcel) {
            // Reads id and matches in the order writeToParcel wrote them.
            TennisDay tennisDay = new TennisDay(parcel);
            int next = counterA + 37;
            counterB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return tennisDay;
        }

        private static TennisDay[] newDays(int size) {
            int next = counterB + 17;
            counterA = next % 128;
            // The returned array holds only nulls until the caller fills it.
            TennisDay[] tennisDayArr = new TennisDay[size];
            int after = counterA + 79;
            counterB = after % 128;
            return tennisDayArr;
        }
    };
    public final long id;
    public final List<TennisMatch> matches;

    static {
        // counterA is 0 when this runs, so counterB becomes 35, and this block has no failing
        // branch.
        int next = counterA + 35;
        counterB = next % 128;
    }

    @Override
    public int describeContents() {
        int next = counterA + 7;
        int wrapped = next % 128;
        counterB = wrapped;
        int result = next % 2 == 0 ? 1 : 0;
        wrapped += 65;
        counterA = wrapped % 128;
        return result;
    }

    protected TennisDay(Parcel parcel) {
        // id comes first as a long, then the match list; writeToParcel must keep this exact order.
        this.id = parcel.readLong();
        // matches comes back null if a null list was written, so readers on the receiving side
        // should null-check it.
        this.matches = parcel.createTypedArrayList(TennisMatch.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int next = counterA + 65;
        counterB = next % 128;
        parcel.writeLong(this.id);
        parcel.writeTypedList(this.matches);
        int after = counterA + 13;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public int compareTo(Object other) {
        int next = counterB + 33;
        counterA = next % 128;
        int compareMatch = compareMatch((TennisDay) other);
        int after = counterB + 67;
        counterA = after % 128;
        return compareMatch;
    }

    /**
     * Orders by id descending against the other day's id. For example, id 7 against 3 gives -1,
     * 3 against 7 gives 1, and equal ids give 0.
     */
    private int compareMatch(TennisDay tennisDay) {
        int next = counterB + 3;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Equal ids compare as 0, so a stable sort such as Collections.sort keeps days with the
        // same id in their input order.
        if (this.id == tennisDay.id) {
            return 0;
        }
        if (this.id > tennisDay.id) {
            int step = counterA + 49;
            counterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return -1;
        }
        // Reached only when this id is smaller, which places this day after the other one.
        return 1;
    }
}
