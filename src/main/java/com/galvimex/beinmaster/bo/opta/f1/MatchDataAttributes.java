/*
 * Holds a match's attributes and moves them through a Parcel. The JSON constructor reads only uID,
 * from the optional @attributes object, and getMatchId turns that uID into a number. The other
 * fields are carried only by the Parcel constructor and writeToParcel, which must keep the same
 * field order.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchDataAttributes implements Parcelable {
    private static int sequence;
    private static int counter = 1;
    /**
     * These fields are filled only from a Parcel. The JSON constructor leaves them at null or 0.
     */
    public String name;
    public long start;
    public long end;
    public String code;
    public long value;

    static {
        counter = (sequence + 77) % 128;
    }

    /**
     * Reads six fields in a fixed order: string, long, long, string, long, string. Swapping start and end
     * on only one side would go unnoticed, because both are longs and the values would simply
     * trade places.
     */
    public MatchDataAttributes(Parcel in) {
        this.name = in.readString();
        this.start = in.readLong();
        this.end = in.readLong();
        this.code = in.readString();
        this.value = in.readLong();
        this.uID = in.readString();
    }

    /**
     * Writes the fields in the same sequence the Parcel constructor reads them, with uID last in
     * both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        sequence = (counter + 3) % 128;
        dest.writeString(this.name);
        dest.writeLong(this.start);
        dest.writeLong(this.end);
        dest.writeString(this.code);
        dest.writeLong(this.value);
        dest.writeString(this.uID);
        counter = (sequence + 57) % 128;
    }

    @Override
    public int describeContents() {
        counter = (sequence + 9) % 128;
        sequence = (counter + 21) % 128;
        return 0;
    }

    /**
     * createFromParcel builds an instance through the Parcel constructor. newArray returns a
     * null-filled array of the given size.
     */
    public static final Parcelable.Creator<MatchDataAttributes> CREATOR = new Parcelable.Creator() {
        private static int creatorSequence;
        private static int creatorCounter = 1;

        @Override
        public Object createFromParcel(Parcel in) {
            creatorSequence = (creatorCounter + 81) % 128;
            MatchDataAttributes readAttributes = readAttributes(in);
            creatorCounter = (creatorSequence + 85) % 128;
            return readAttributes;
        }

        @Override
        public Object[] newArray(int size) {
            creatorCounter = (creatorSequence + 83) % 128;
            boolean even = creatorCounter % 2 == 0;
            MatchDataAttributes[] newAttributes = newAttributes(size);
            if (even) {
                int i = 61 / 0;
            }
            creatorSequence = (creatorCounter + 15) % 128;
            if (creatorSequence % 2 != 0) {
                throw null;
            }
            return newAttributes;
        }

        private static MatchDataAttributes readAttributes(Parcel in) {
            MatchDataAttributes matchDataAttributes = new MatchDataAttributes(in);
            creatorCounter = (creatorSequence + 69) % 128;
            if (creatorCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return matchDataAttributes;
        }

        private static MatchDataAttributes[] newAttributes(int size) {
            creatorSequence = (creatorCounter + 59) % 128;
            MatchDataAttributes[] matchDataAttributesArr = new MatchDataAttributes[size];
            creatorCounter = (creatorSequence + 87) % 128;
            return matchDataAttributesArr;
        }
    };

    /**
     * This is an ordinary instance field, though it is declared after CREATOR.
     */
    public String uID;

    public MatchDataAttributes(JSONObject json) {
        // A null json leaves uID null. When json exists but has no uID key, optString returns an
        // empty string instead.
        uID = json != null ? json.optString("uID") : null;
    }

    /** The number in the match's uID (g123456 gives 123456), or -1. */
    public long getMatchId() {
        try {
            // Removes every non-digit and parses what is left. Digits from anywhere in the string
            // are joined, so a uID of a1b2 gives 12. A null uID, an empty result, or a number
            // beyond the long range each throws, and the catch turns each of these into -1.
            return Long.parseLong(uID.replaceAll("\\D", ""));
        } catch (Exception e) {
            return -1L;
        }
    }
}
