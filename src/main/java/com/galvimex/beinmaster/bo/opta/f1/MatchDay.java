/*
 * Represents a named, numbered match day that holds the MatchDate entries belonging to it.
 * Instances can be sorted and sent through a Parcel. Ordering compares the number first and falls
 * back to the name when the numbers are equal. The Parcel constructor and writeToParcel carry
 * name, number and dates in that order, and toString returns the name.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MatchDay implements Parcelable, Comparable {
    private static int sequence;
    private static int counter = 1;
    public final String name;
    public final int number;
    /**
     * Unlike name and number, this field is not final, so the list can be replaced as well as
     * filled.
     */
    public ArrayList<MatchDate> dates;

    static {
        counter = (sequence + 117) % 128;
    }

    /**
     * A new match day starts with no dates.
     */
    public MatchDay(String name, int number) {
        this.name = name;
        this.number = number;
        this.dates = new ArrayList<>();
    }

    /**
     * The list elements are MatchDate objects, rebuilt through that class's loader. The read order
     * must match writeToParcel.
     */
    public MatchDay(Parcel in) {
        this.name = in.readString();
        this.number = in.readInt();
        this.dates = new ArrayList<>();
        in.readList(this.dates, MatchDate.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        sequence = (counter + 57) % 128;
        dest.writeString(this.name);
        dest.writeInt(this.number);
        dest.writeList(this.dates);
        sequence = (counter + 47) % 128;
        if (sequence % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int describeContents() {
        int base = sequence;
        counter = (base + 69) % 128;
        int result = counter % 2 == 0 ? 1 : 0;
        counter = (base + 73) % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * createFromParcel goes through the Parcel constructor. newArray returns a MatchDay array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<MatchDay> CREATOR = new Parcelable.Creator() {
        private static int creatorSequence;
        private static int creatorCounter = 1;

        @Override
        public Object createFromParcel(Parcel in) {
            creatorSequence = (creatorCounter + 41) % 128;
            if (creatorSequence % 2 != 0) {
                readDay(in);
                ((Object) null).hashCode();
                throw null;
            }
            MatchDay readDay = readDay(in);
            creatorSequence = (creatorCounter + 75) % 128;
            return readDay;
        }

        @Override
        public Object[] newArray(int size) {
            creatorSequence = (creatorCounter + 117) % 128;
            MatchDay[] newDays = newDays(size);
            creatorSequence = (creatorCounter + 23) % 128;
            if (creatorSequence % 2 != 0) {
                int i = 57 / 0;
            }
            return newDays;
        }

        private static MatchDay readDay(Parcel in) {
            MatchDay matchDay = new MatchDay(in);
            creatorCounter = (creatorSequence + 7) % 128;
            return matchDay;
        }

        private static MatchDay[] newDays(int size) {
            creatorSequence = (creatorCounter + 67) % 128;
            MatchDay[] matchDayArr = new MatchDay[size];
            if (creatorSequence % 2 != 0) {
                throw null;
            }
            return matchDayArr;
        }
    };

    /**
     * The argument is cast to MatchDay, so any other type throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public int compareTo(Object another) {
        counter = (sequence + 59) % 128;
        int result;
        if (counter % 2 == 0) {
            result = compareDays((MatchDay) another);
            int i = 49 / 0;
        } else {
            result = compareDays((MatchDay) another);
        }
        return result;
    }

    /**
     * Orders by number, then by name when the numbers are equal. For numbers 3 and 5 the result is
     * 3 - 5 = -2, so day 3 sorts first. Two days both numbered 4 are ordered by String.compareTo
     * of their names. If the difference between the numbers falls outside the int range, it wraps
     * and its sign no longer follows the numbers.
     */
    private int compareDays(MatchDay another) {
        sequence = (counter + 45) % 128;
        int i = this.number;
        int i2 = another.number;
        if (i == i2) {
            // A null name on this object throws NullPointerException here.
            int result = this.name.compareTo(another.name);
            sequence = (counter + 81) % 128;
            return result;
        }
        int diff = i - i2;
        counter = (sequence + 7) % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return diff;
    }

    @Override
    public String toString() {
        sequence = (counter + 109) % 128;
        String str = this.name;
        counter = (sequence + 45) % 128;
        return str;
    }
}
