/*
 * Carries a fixture's attributes: five named values read from JSON (date, time, venue, status and
 * round) plus seventeen unnamed text, int and long fields that only travel through a parcel.
 * writeToParcel and the parcel constructor share one fixed order, so adding, removing or moving
 * any field means changing both in the same way.
 */
package com.galvimex.beinmaster.bo.opta.ru1;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Twenty-two values are flattened in one fixed sequence with no names or tags. The parcel carries
 * only their order.
 */
public class FixtureAttributes implements Parcelable {

    public String text1;

    public int int1;

    public String text2;

    public String text3;

    public int int2;

    public long long1;

    public String text4;

    public int int3;

    public String text5;

    public long long2;

    public int int4;

    public String text6;

    public long long3;

    public long long4;

    public long long5;

    public String text7;

    public int int5;

    /**
     * Reads in exactly the order writeToParcel writes; one mismatch shifts every later value, so a
     * long could be read where an int was written.
     */
    public FixtureAttributes(Parcel in) {
        text1 = in.readString();
        int1 = in.readInt();
        text2 = in.readString();
        text3 = in.readString();
        int2 = in.readInt();
        long1 = in.readLong();
        text4 = in.readString();
        int3 = in.readInt();
        text5 = in.readString();
        long2 = in.readLong();
        int4 = in.readInt();
        text6 = in.readString();
        long3 = in.readLong();
        long4 = in.readLong();
        long5 = in.readLong();
        text7 = in.readString();
        int5 = in.readInt();
        // The five named fields come after the seventeen unnamed ones, even though they are
        // declared below CREATOR.
        game_date = in.readString();
        time = in.readString();
        venue = in.readString();
        status = in.readString();
        round = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text1);
        dest.writeInt(int1);
        dest.writeString(text2);
        dest.writeString(text3);
        dest.writeInt(int2);
        dest.writeLong(long1);
        dest.writeString(text4);
        dest.writeInt(int3);
        dest.writeString(text5);
        dest.writeLong(long2);
        dest.writeInt(int4);
        dest.writeString(text6);
        dest.writeLong(long3);
        dest.writeLong(long4);
        dest.writeLong(long5);
        dest.writeString(text7);
        dest.writeInt(int5);
        dest.writeString(game_date);
        dest.writeString(time);
        dest.writeString(venue);
        dest.writeString(status);
        dest.writeInt(round);
    }

    public static final Parcelable.Creator<FixtureAttributes> CREATOR
            = new Parcelable.Creator<FixtureAttributes>() {
        public FixtureAttributes createFromParcel(Parcel in) {
            return new FixtureAttributes(in);
        }

        public FixtureAttributes[] newArray(int size) {
            return new FixtureAttributes[size];
        }
    };

    public String game_date;
    public String time;
    public String venue;
    public String status;
    public int round;

    /**
     * Fills only the five named fields; the unnamed ones keep Java defaults, null for strings and
     * 0 for numbers, and a parcel written from this object carries those defaults.
     */
    public FixtureAttributes(JSONObject json) {
        // optString gives an empty string, not null, when a key is missing.
        game_date = json.optString("game_date");
        time = json.optString("time");
        venue = json.optString("venue");
        status = json.optString("status");
        // optInt gives 0 when round is missing or not a number, and it also accepts a numeric
        // string such as "3".
        round = json.optInt("round");
    }
}
