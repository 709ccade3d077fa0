/*
 * Groups matches under one display date string so lists can show matches per day, and carries them
 * across Android parcels. A day is created from a first Match, which fixes its date string; the
 * public list can take more matches afterwards. Parcelling writes the date string and then the
 * match list, and the Parcel constructor reads them back in that order.
 */
package com.galvimex.beinmaster.bo.opta.handball_results;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DisplayDay implements Parcelable {
    public static final Creator<DisplayDay> CREATOR = new Creator() {
        private static int creatorMark = 0;
        private static int creatorCount = 1;

        private static DisplayDay read(Parcel parcel) {
            int i = 2 % 2;
            DisplayDay displayDay = new DisplayDay(parcel);
            int i2 = creatorMark + 125;
            creatorCount = i2 % 128;
            i2 %= 2;
            return displayDay;
        }

        private static DisplayDay[] newArrayOf(int i) {
            int i2 = 2 % 2;
            int count = creatorCount;
            int i3 = count + 57;
            creatorMark = i3 % 128;
            int i4 = i3 % 2;
            DisplayDay[] displayDayArr = new DisplayDay[i];
            if (i4 != 0) {
                throw null;
            }
            count += 59;
            creatorMark = count % 128;
            int i5 = count % 2;
            return displayDayArr;
        }

        @Override
        public final DisplayDay createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorMark + 77;
            creatorCount = i2 % 128;
            DisplayDay displayDay;
            if (i2 % 2 == 0) {
                displayDay = read(parcel);
                int i4 = 82 / 0;
            } else {
                displayDay = read(parcel);
            }
            int i3 = creatorCount + 39;
            creatorMark = i3 % 128;
            i3 %= 2;
            return displayDay;
        }

        @Override
        public final DisplayDay[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorCount + 93;
            creatorMark = i3 % 128;
            int i4 = i3 % 2;
            DisplayDay[] displayDays = newArrayOf(i);
            i2 = creatorMark + 13;
            creatorCount = i2 % 128;
            if (i2 % 2 == 0) {
                int i5 = 60 / 0;
            }
            return displayDays;
        }
    };
    // Counters that only select branches; they hold no model state.
    private static int flowMark = 0;
    private static int flowCount = 1;
    public ArrayList<Match> matchs;
    public String dateString;

    static {
        // flowCount starts at 1, so i is 6, which is even, and class loading passes the throw.
        int i = flowCount + 5;
        flowMark = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * readList fills an existing list, so the list must be created before reading; Match's class
     * loader lets each element be rebuilt.
     */
    public DisplayDay(Parcel parcel) {
        this.dateString = parcel.readString();
        this.matchs = new ArrayList<Match>();
        parcel.readList(this.matchs, Match.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int mark = flowMark;
        int i2 = mark + 23;
        flowCount = i2 % 128;
        i2 %= 2;
        i2 = mark + 5;
        flowCount = i2 % 128;
        i2 %= 2;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = flowCount + 43;
        flowMark = i3 % 128;
        i3 %= 2;
        // The date string goes first and the list second; the Parcel constructor depends on this
        // order.
        parcel.writeString(this.dateString);
        parcel.writeList(this.matchs);
        i3 = flowCount + 117;
        flowMark = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 57 / 0;
        }
    }

    /**
     * The date string joins the match's UTC date and time with one space, so date "D" and time "T"
     * give "D T". A null part appears as "null" through string concatenation. The new day starts
     * with just this match.
     */
    public DisplayDay(Match match) {
        this.dateString = match.date_utc + " " + match.time_utc;
        this.matchs = new ArrayList<Match>();
        this.matchs.add(match);
    }
}
