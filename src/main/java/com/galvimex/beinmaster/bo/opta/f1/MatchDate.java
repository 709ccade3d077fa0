package com.galvimex.beinmaster.bo.opta.f1;

import android.content.Context;
import android.os.Parcel;
import android.text.format.DateUtils;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One named date with its timestamp and the matches on it.
 */
public class MatchDate implements Parcelable {
    private static int sequence;
    private static int counter = 1;
    public final String name;
    public final long timestamp;
    public final ArrayList<Match> matches;

    static {
        sequence = (counter + 67) % 128;
        if (sequence % 2 != 0) {
            int i = 84 / 0;
        }
    }

    /** An empty day of matches, named by its date in the device's format. */
    public MatchDate(Context context, long timestamp) {
        this.name = DateUtils.formatDateTime(context, timestamp,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY);
        this.timestamp = timestamp;
        this.matches = new ArrayList<>();
    }

    /**
     * Reads name, timestamp and then the list, mirroring writeToParcel. Because the list is
     * created before reading, matches is never null.
     */
    public MatchDate(Parcel in) {
        this.name = in.readString();
        this.timestamp = in.readLong();
        this.matches = new ArrayList<>();
        in.readList(this.matches, MatchDate.class.getClassLoader());
    }

    /**
     * Both branches write the same three fields in the same order, which is the order the
     * constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        counter = (sequence + 75) % 128;
        if (counter % 2 == 0) {
            dest.writeString(this.name);
            dest.writeLong(this.timestamp);
            dest.writeList(this.matches);
            int i = 97 / 0;
        } else {
            dest.writeString(this.name);
            dest.writeLong(this.timestamp);
            dest.writeList(this.matches);
        }
        counter = (sequence + 1) % 128;
    }

    @Override
    public int describeContents() {
        counter = (sequence + 105) % 128;
        boolean z2 = counter % 2 == 0;
        return z2 ? 1 : 0;
    }

    /**
     * Returns only the name. A null name yields null here rather than the text "null".
     */
    @Override
    public String toString() {
        sequence = (counter + 19) % 128;
        String str = this.name;
        counter = (sequence + 55) % 128;
        return str;
    }

    /**
     * Must keep the name CREATOR to be found when unmarshalling.
     */
    public static final Parcelable.Creator<MatchDate> CREATOR = new Parcelable.Creator() {
        private static int creatorSequence;
        private static int creatorCounter = 1;

        @Override
        public Object createFromParcel(Parcel in) {
            creatorSequence = (creatorCounter + 69) % 128;
            MatchDate readDate = readDate(in);
            creatorSequence = (creatorCounter + 117) % 128;
            if (creatorSequence % 2 != 0) {
                int i = 44 / 0;
            }
            return readDate;
        }

        @Override
        public Object[] newArray(int size) {
            creatorCounter = (creatorSequence + 73) % 128;
            MatchDate[] newDates = newDates(size);
            creatorSequence = (creatorCounter + 87) % 128;
            if (creatorSequence % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return newDates;
        }

        private static MatchDate readDate(Parcel in) {
            MatchDate matchDate = new MatchDate(in);
            creatorSequence = (creatorCounter + 123) % 128;
            if (creatorSequence % 2 != 0) {
                int i = 43 / 0;
            }
            return matchDate;
        }

        private static MatchDate[] newDates(int size) {
            creatorSequence = (creatorCounter + 43) % 128;
            MatchDate[] matchDateArr = new MatchDate[size];
            creatorSequence = (creatorCounter + 59) % 128;
            return matchDateArr;
        }
    };
}
