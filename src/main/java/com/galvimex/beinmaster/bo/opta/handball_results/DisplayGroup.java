/*
 * Holds a named group of display days together with start and end dates, and parcels the name and
 * days for Android transfer. The public constructors all pass through a private one that sets both
 * dates to the current time and stores the given name and list. The Parcel constructor bypasses
 * it. Only the name and the day list are parcelled, so the dates exist only on instances built
 * in-process.
 */
package com.galvimex.beinmaster.bo.opta.handball_results;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

public class DisplayGroup implements Parcelable {
    public static final Creator<DisplayGroup> CREATOR = new Creator() {
        private static int creatorCount = 1;
        private static int creatorMark = 0;

        private static DisplayGroup read(Parcel parcel) {
            int i = 2 % 2;
            DisplayGroup displayGroup = new DisplayGroup(parcel);
            int i2 = creatorMark + 13;
            creatorCount = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 64 / 0;
            }
            return displayGroup;
        }

        private static DisplayGroup[] newArrayOf(int i) {
            int i2 = 2 % 2;
            int i3 = creatorMark + 97;
            int i4 = creatorCount = i3 % 128;
            i3 %= 2;
            DisplayGroup[] displayGroupArr = new DisplayGroup[i];
            int i5 = i4 + 49;
            creatorMark = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 96 / 0;
            }
            return displayGroupArr;
        }

        @Override
        public final DisplayGroup createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            i = creatorCount + 53;
            creatorMark = i % 128;
            if (i % 2 != 0) {
                read(parcel);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            DisplayGroup displayGroup = read(parcel);
            i = creatorMark + 3;
            creatorCount = i % 128;
            if (i % 2 == 0) {
                int i3 = 85 / 0;
            }
            return displayGroup;
        }

        @Override
        public final DisplayGroup[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorMark + 15;
            creatorCount = i3 % 128;
            i3 %= 2;
            DisplayGroup[] displayGroups = newArrayOf(i);
            if (i3 == 0) {
                int i4 = 58 / 0;
            }
            return displayGroups;
        }
    };
    // Counters that only select branches; they hold no model state.
    private static int flowMark = 0;
    private static int flowCount = 1;
    public ArrayList<DisplayDay> displayDays;
    public Date start_date;
    public String name;
    public Date end_date;

    static {
        // flowMark starts at 0, so i is 51, which is odd, and the division is skipped.
        int i = flowMark + 51;
        flowCount = i % 128;
        if (i % 2 == 0) {
            int i1 = 64 / 0;
        }
    }

    /**
     * Starts with an empty name and an empty, mutable day list.
     */
    public DisplayGroup() {
        this("", new ArrayList<DisplayDay>());
    }

    /**
     * Both dates take the moment of construction, so start and end are equal until a caller
     * changes them. The list is stored as given, not copied.
     */
    private DisplayGroup(String str, ArrayList<DisplayDay> arrayList) {
        this.start_date = new Date();
        this.end_date = new Date();
        this.name = str;
        this.displayDays = arrayList;
    }

    /**
     * The dates are not in the parcel, so both stay null here. readList needs the list created
     * first, and DisplayDay's loader rebuilds each day through its creator.
     */
    public DisplayGroup(Parcel parcel) {
        this.name = parcel.readString();
        this.displayDays = new ArrayList<DisplayDay>();
        parcel.readList(this.displayDays, DisplayDay.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int count = flowCount;
        int i2 = count + 111;
        flowMark = i2 % 128;
        i2 %= 2;
        i2 = count + 27;
        flowMark = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = flowMark + 95;
        flowCount = i3 % 128;
        i3 %= 2;
        parcel.writeString(this.name);
        // writeList parcels each day in list order; the reader expects the name before the list.
        parcel.writeList(this.displayDays);
        i3 = flowCount + 99;
        flowMark = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Creates a named group with an empty day list, ready for days to be appended.
     */
    public DisplayGroup(String name) {
        this(name, new ArrayList<DisplayDay>());
    }
}
